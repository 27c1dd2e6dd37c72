/*
 * Converts ProtobufDefinitions.CreateMerchantCardWithdrawalRequest to and from JSON with Moshi,
 * mapping the key merchant_card_id to merchantCardId and amount to amount. The constructor gets
 * one String adapter and one Double adapter from the given Moshi, and both fromJson and toJson
 * pass each value through them. Reading skips unknown keys but rejects null or absent fields, and
 * writing always emits both keys.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ProtobufDefinitions_CreateMerchantCardWithdrawalRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProtobufDefinitions.CreateMerchantCardWithdrawalRequest>() {
  /**
   * selectName returns a key's position in this list, and the when branches below depend on it: 0
   * is merchant_card_id and 1 is amount.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("merchant_card_id", "amount")

  private val merchantCardIdAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "merchantCardId")

  private val amountAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "amount")

  public override fun fromJson(reader: JsonReader): ProtobufDefinitions.CreateMerchantCardWithdrawalRequest {
    var merchantCardId: String? = null
    var amount: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> merchantCardId = merchantCardIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "merchantCardId", "merchant_card_id", reader)

        // A JSON number such as 12.5 becomes the Double 12.5, and an explicit null throws instead
        // of leaving amount unset.
        1 -> amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required, so for input {"amount": 5} the loop ends with merchantCardId still
    // null and missingProperty names merchant_card_id.
    return ProtobufDefinitions.CreateMerchantCardWithdrawalRequest(
        merchantCardId = merchantCardId ?: throw Util.missingProperty("merchantCardId",
            "merchant_card_id", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ProtobufDefinitions.CreateMerchantCardWithdrawalRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("merchant_card_id")
    merchantCardIdAdapter.toJson(writer, value_.merchantCardId)
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(ProtobufDefinitions.CreateMerchantCardWithdrawalRequest)"
}
