/*
 * Converts a MerchantCardWithdrawal to and from a JSON object with three snake_case string keys.
 * fromJson collects keys in any order into nullable locals and builds the object only when all
 * three are set, while toJson writes the keys in a fixed order. One string adapter serves all
 * three fields.
 */
package com.dravito.mobile.wallet.data.model

import com.dravito.mobile.wallet.data.model.ProtobufDefinitions.MerchantCardWithdrawal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProtobufDefinitions_MerchantCardWithdrawalJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantCardWithdrawal>() {

  /**
   * The index order here must match the when branches in fromJson: 0 is transaction_id, 1 is
   * transfer_id and 2 is merchant_card_id.
   */
  private val merchantCardWithdrawalFieldOptions: JsonReader.Options = JsonReader.Options.of("transaction_id",
      "transfer_id", "merchant_card_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionId")

  override fun fromJson(reader: JsonReader): MerchantCardWithdrawal {
    var transactionId: String? = null
    var transferId: String? = null
    var merchantCardId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key yields -1 and is skipped along with its value, so extra fields are ignored;
      // a repeated key overwrites the earlier value.
      when (reader.selectName(merchantCardWithdrawalFieldOptions)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null is rejected here, which is separate from an absent key; absent
        // keys are caught after endObject.
        0 -> transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId",
            "transaction_id", reader)

        1 -> transferId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferId", "transfer_id",
            reader)

        2 -> merchantCardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantCardId",
            "merchant_card_id", reader)

      }
    }
    reader.endObject()
    return MerchantCardWithdrawal(
        transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transaction_id",
            reader),
        transferId = transferId ?: throw Util.missingProperty("transferId", "transfer_id", reader),
        merchantCardId = merchantCardId ?: throw Util.missingProperty("merchantCardId", "merchant_card_id",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MerchantCardWithdrawal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("transaction_id")
    stringAdapter.toJson(writer, value_.transactionId)
    writer.name("transfer_id")
    stringAdapter.toJson(writer, value_.transferId)
    writer.name("merchant_card_id")
    stringAdapter.toJson(writer, value_.merchantCardId)
    writer.endObject()
  }

  /**
   * A capacity of 64 is the exact length of the result: 21 characters for the prefix, 42 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(64) {
    append("GeneratedJsonAdapter(").append("ProtobufDefinitions.MerchantCardWithdrawal")
    append(')')
  }
}
