/*
 * Converts ProtobufDefinitions.CreatePayIDResponse to and from a JSON object whose only key,
 * account, holds a nested SplitPaymentsAccount. The nested object is handled by the adapter that
 * Moshi returns for that type in the constructor. This class only opens and closes the outer
 * object, skips unknown keys and requires account to be present and non-null.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ProtobufDefinitions_CreatePayIDResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProtobufDefinitions.CreatePayIDResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("account")

  private val accountAdapter: JsonAdapter<ProtobufDefinitions.SplitPaymentsAccount> =
      moshi.adapter(ProtobufDefinitions.SplitPaymentsAccount::class.java, emptySet(), "account")

  public override fun fromJson(reader: JsonReader): ProtobufDefinitions.CreatePayIDResponse {
    var account: ProtobufDefinitions.SplitPaymentsAccount? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If account appears twice, both values are parsed and the later one overwrites the earlier.
      when (reader.selectName(options)) {
        0 -> account = accountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
            "account", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProtobufDefinitions.CreatePayIDResponse(
        account = account ?: throw Util.missingProperty("account", "account", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ProtobufDefinitions.CreatePayIDResponse?) {
    // The parameter is nullable only because the JsonAdapter signature requires it, so null values
    // must go through a nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    accountAdapter.toJson(writer, value_.account)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ProtobufDefinitions.CreatePayIDResponse)"
}
