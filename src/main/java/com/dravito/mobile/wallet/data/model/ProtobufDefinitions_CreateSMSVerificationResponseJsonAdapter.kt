/*
 * Maps ProtobufDefinitions.CreateSMSVerificationResponse to and from a JSON object that carries
 * one string under masked_phone_number. fromJson ignores other keys and builds the response only
 * if the field was seen with a non-null value. toJson writes the field back under the same
 * snake_case key.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ProtobufDefinitions_CreateSMSVerificationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProtobufDefinitions.CreateSMSVerificationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("masked_phone_number")

  private val maskedPhoneNumberAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "maskedPhoneNumber")

  public override fun fromJson(reader: JsonReader): ProtobufDefinitions.CreateSMSVerificationResponse {
    var maskedPhoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The string is stored as the String adapter returns it, and a JSON null here throws
        // unexpectedNull naming both maskedPhoneNumber and masked_phone_number.
        0 -> maskedPhoneNumber =
            maskedPhoneNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maskedPhoneNumber",
            "masked_phone_number", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key, so an object
          // or array under an unknown key is consumed whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProtobufDefinitions.CreateSMSVerificationResponse(
        maskedPhoneNumber = maskedPhoneNumber ?: throw Util.missingProperty("maskedPhoneNumber",
            "masked_phone_number", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ProtobufDefinitions.CreateSMSVerificationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("masked_phone_number")
    maskedPhoneNumberAdapter.toJson(writer, value_.maskedPhoneNumber)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(ProtobufDefinitions.CreateSMSVerificationResponse)"
}
