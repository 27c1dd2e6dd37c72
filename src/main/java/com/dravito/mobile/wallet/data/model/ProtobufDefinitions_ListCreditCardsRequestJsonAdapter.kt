/*
 * Converts ProtobufDefinitions.ListCreditCardsRequest to and from JSON with the keys page_size and
 * page_token. The constructor gets a ULong adapter for the size and a String adapter for the token
 * from Moshi. fromJson fills both through those adapters and skips other keys, and toJson writes
 * both back. Both keys are required on input, the token as well as the size.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ProtobufDefinitions_ListCreditCardsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProtobufDefinitions.ListCreditCardsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("page_size", "page_token")

  /**
   * How page_size is turned into a ULong depends entirely on the adapter Moshi returns for ULong;
   * this class adds no range checks of its own.
   */
  private val pageSizeAdapter: JsonAdapter<ULong> = moshi.adapter(ULong::class.java, emptySet(),
      "pageSize")

  private val pageTokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pageToken")

  public override fun fromJson(reader: JsonReader): ProtobufDefinitions.ListCreditCardsRequest {
    var pageSize: ULong? = null
    var pageToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pageSize =
            pageSizeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize", "page_size",
            reader)

        1 -> pageToken =
            pageTokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageToken", "page_token",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The size is checked before the token, so {} fails on page_size and {"page_size": 10} fails
    // on page_token.
    return ProtobufDefinitions.ListCreditCardsRequest(
        pageSize = pageSize ?: throw Util.missingProperty("pageSize", "page_size", reader),
        pageToken = pageToken ?: throw Util.missingProperty("pageToken", "page_token", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ProtobufDefinitions.ListCreditCardsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page_size")
    pageSizeAdapter.toJson(writer, value_.pageSize)
    writer.name("page_token")
    pageTokenAdapter.toJson(writer, value_.pageToken)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(ProtobufDefinitions.ListCreditCardsRequest)"
}
