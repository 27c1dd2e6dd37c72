/*
 * Converts ProtobufDefinitions.GetPayIDResponse to and from a JSON object that holds one
 * SplitPaymentsAccount under the key account, the same shape the CreatePayIDResponse adapter
 * handles. The nested account goes to the adapter that Moshi supplies for its type. This class
 * opens and closes the outer object, ignores other keys and requires account to be present and
 * non-null.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ProtobufDefinitions_GetPayIDResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProtobufDefinitions.GetPayIDResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("account")

  private val accountAdapter: JsonAdapter<ProtobufDefinitions.SplitPaymentsAccount> =
      moshi.adapter(ProtobufDefinitions.SplitPaymentsAccount::class.java, emptySet(), "account")

  public override fun fromJson(reader: JsonReader): ProtobufDefinitions.GetPayIDResponse {
    var account: ProtobufDefinitions.SplitPaymentsAccount? = null
    reader.beginObject()
    while (reader.hasNext()) {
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
    // For input {"other": 1} the unknown key is skipped, account stays null and missingProperty
    // reports account.
    return ProtobufDefinitions.GetPayIDResponse(
        account = account ?: throw Util.missingProperty("account", "account", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProtobufDefinitions.GetPayIDResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    accountAdapter.toJson(writer, value_.account)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ProtobufDefinitions.GetPayIDResponse)"
}
