/*
 * Converts a MerchantCardDepositObj to and from a flat JSON object with three string keys,
 * transaction_id, transfer_id and merchant_card_id, all required and none nullable. fromJson fills
 * nullable locals while it scans keys in any order, and checks for missing ones only after the
 * object closes. toJson writes the three keys in that fixed order.
 */
package com.dravito.mobile.wallet.data.model

import com.dravito.mobile.wallet.data.model.ProtobufDefinitions.MerchantCardDepositObj
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProtobufDefinitions_MerchantCardDepositObjJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MerchantCardDepositObj>() {
  /**
   * Indices 0 to 2 follow this key order and must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transaction_id", "transfer_id",
      "merchant_card_id")

  /**
   * Shared by all three properties for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionId")

  public override fun fromJson(reader: JsonReader): MerchantCardDepositObj {
    var transactionId: String? = null
    var transferId: String? = null
    var merchantCardId: String? = null
    reader.beginObject()
    // Keys may arrive in any order. A duplicate key keeps its last value, and a JSON null for any
    // key throws immediately.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId", "transaction_id", reader)
        1 -> transferId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferId", "transfer_id", reader)
        2 -> merchantCardId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("merchantCardId", "merchant_card_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws after endObject, checked in argument order: {"transfer_id":"t"} reports
    // transaction_id.
    return MerchantCardDepositObj(
        transactionId = transactionId ?: throw Util.missingProperty("transactionId",
            "transaction_id", reader),
        transferId = transferId ?: throw Util.missingProperty("transferId", "transfer_id", reader),
        merchantCardId = merchantCardId ?: throw Util.missingProperty("merchantCardId",
            "merchant_card_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MerchantCardDepositObj?) {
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
   * Capacity 64 equals the result's length: 21 for the prefix, 42 for the type name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("ProtobufDefinitions.MerchantCardDepositObj")
      append(')') }
}
