/*
 * Converts a SplitPaymentsAccount to and from a JSON object of five required string keys. fromJson
 * fills five nullable locals as the keys arrive, in any order, and after endObject reports the
 * first missing one in constructor order. toJson emits all five keys in declaration order, and a
 * single string adapter is reused for every field.
 */
package com.dravito.mobile.wallet.data.model

import com.dravito.mobile.wallet.data.model.ProtobufDefinitions.SplitPaymentsAccount
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProtobufDefinitions_SplitPaymentsAccountJsonAdapter(moshi: Moshi) :
    JsonAdapter<SplitPaymentsAccount>() {

  /**
   * Indexes 0 to 4 map to client_id, pay_id_value, pay_id_status, account_number and bsb_number;
   * reordering this list without reordering the when branches would put values into the wrong
   * fields.
   */
  private val splitPaymentsAccountFieldOptions: JsonReader.Options = JsonReader.Options.of("client_id",
      "pay_id_value", "pay_id_status", "account_number", "bsb_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clientId")

  override fun fromJson(reader: JsonReader): SplitPaymentsAccount {
    var clientId: String?
    var payIdValue: String?
    var payIdStatus: String?
    var accountNumber: String?
    var bsbNumber: String?

    reader.beginObject()
    clientId = null
    payIdValue = null
    payIdStatus = null
    accountNumber = null
    bsbNumber = null
    // Loops until the closing brace; unrecognised keys take the -1 branch and are dropped, and a
    // key seen twice keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(splitPaymentsAccountFieldOptions)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null throws unexpectedNull, which names both the Kotlin property and the JSON
        // key, for example clientId and client_id.
        0 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "client_id",
            reader)

        1 -> payIdValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payIdValue", "pay_id_value",
            reader)

        2 -> payIdStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payIdStatus",
            "pay_id_status", reader)

        3 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber",
            "account_number", reader)

        4 -> bsbNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bsbNumber", "bsb_number",
            reader)

      }
    }
    reader.endObject()
    // The arguments are evaluated top to bottom, so if client_id and bsb_number are both absent,
    // the error names client_id.
    return SplitPaymentsAccount(
        clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
        payIdValue = payIdValue ?: throw Util.missingProperty("payIdValue", "pay_id_value", reader),
        payIdStatus = payIdStatus ?: throw Util.missingProperty("payIdStatus", "pay_id_status", reader),
        accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "account_number", reader),
        bsbNumber = bsbNumber ?: throw Util.missingProperty("bsbNumber", "bsb_number", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SplitPaymentsAccount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("client_id")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("pay_id_value")
    stringAdapter.toJson(writer, value_.payIdValue)
    writer.name("pay_id_status")
    stringAdapter.toJson(writer, value_.payIdStatus)
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.accountNumber)
    writer.name("bsb_number")
    stringAdapter.toJson(writer, value_.bsbNumber)
    writer.endObject()
  }

  /**
   * 62 is the exact length of the result: 21 + 40 + 1.
   */
  override fun toString(): String = buildString(62) {
    append("GeneratedJsonAdapter(").append("ProtobufDefinitions.SplitPaymentsAccount")
    append(')')
  }
}
