/*
 * Moshi adapter for MerchantCardTransactionRequestDto. fromJson accepts amount and
 * merchant_card_id in any order and skips other names. It throws if either field is null or
 * absent. toJson writes both fields under their JSON names.
 */
package com.dravito.mobile.wallet.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MerchantCardTransactionRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantCardTransactionRequestDto>() {
  /**
   * Index 0 is amount and index 1 is merchant_card_id, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "merchant_card_id")

  private val amountAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet(), "amount")

  /**
   * The last argument is the Kotlin property name, which Moshi uses when reporting errors for this
   * adapter.
   */
  private val merchantCardIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "merchantCardId")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("MerchantCardTransactionRequestDto").append(')')
      } 

  override fun fromJson(reader: JsonReader): MerchantCardTransactionRequestDto {
    var amount: Double? = null
    var merchantCardId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        }
        1 -> {
          // unexpectedNull and missingProperty take the Kotlin name first and the JSON name
          // second, so errors name both merchantCardId and merchant_card_id.
          merchantCardId = merchantCardIdAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("merchantCardId", "merchant_card_id", reader)
        }
      }
    }
    reader.endObject()
    // Neither field has a default, so the constructor is called directly. For a body of {"amount":
    // 5.0} alone, merchantCardId is still null here and missingProperty throws.
    return MerchantCardTransactionRequestDto(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        merchantCardId = merchantCardId ?: throw Util.missingProperty("merchantCardId",
            "merchant_card_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MerchantCardTransactionRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.name("merchant_card_id")
    merchantCardIdAdapter.toJson(writer, value_.merchantCardId)
    writer.endObject()
  }
}
