/*
 * Reads and writes PendingWithdrawResponse as a JSON object through Moshi. fromJson consumes the
 * object key by key, sends each known key to a string or double adapter and skips unknown ones. It
 * builds the object only after endObject, so each of the four keys must be present and non-null.
 * toJson writes the same four keys in a fixed order.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PendingWithdrawResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PendingWithdrawResponse>() {
  override fun toJson(writer: JsonWriter, value_: PendingWithdrawResponse?) {
    // Throws IllegalStateException on null; wrap the adapter with nullSafe to allow null.
    checkNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("transfer_id")
    stringAdapter.toJson(writer, value_.transferId)
    writer.name("bank_account_id")
    stringAdapter.toJson(writer, value_.bankAccountId)
    writer.name("request_amount")
    doubleAdapter.toJson(writer, value_.requestAmount)
    writer.name("created")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): PendingWithdrawResponse {
    var transferId: String? = null
    var bankAccountId: String? = null
    var requestAmount: Double? = null
    var createdAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers follow the order of names in options: 0 is transfer_id, 1 bank_account_id,
      // 2 request_amount and 3 created.
      when (reader.selectName(options)) {
        0 -> {
          transferId =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferId",
              "transfer_id", reader)
        }

        1 -> {
          bankAccountId =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankAccountId",
              "bank_account_id", reader)
        }

        2 -> {
          requestAmount =
              doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestAmount",
              "request_amount", reader)
        }

        3 -> {
          createdAt =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created",
              reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null. For example, an object lacking
    // bank_account_id fails with a missing-property error instead of giving a partial result.
    return PendingWithdrawResponse(
      transferId = transferId ?: throw Util.missingProperty("transferId", "transfer_id", reader),
      bankAccountId = bankAccountId ?: throw Util.missingProperty("bankAccountId",
            "bank_account_id", reader),
      requestAmount = requestAmount ?: throw Util.missingProperty("requestAmount", "request_amount",
            reader),
      createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created", reader)
    )
  }

  private val options: JsonReader.Options = JsonReader.Options.of("transfer_id", "bank_account_id",
      "request_amount", "created")

  /**
   * This single adapter decodes and encodes transferId, bankAccountId and createdAt.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transferId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "requestAmount")

  /**
   * 45 equals the string length: 21 characters for the prefix, 23 for the class name and one for
   * the parenthesis.
   */
  override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PendingWithdrawResponse").append(')')
      }
}
