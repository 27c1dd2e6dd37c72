/*
 * Converts ClaimOfferRequest to and from a JSON object with one required "code" string. fromJson
 * matches each name against options and fails at the end if the key never appeared. toJson always
 * writes exactly that one key. Both directions hand the string itself to stringAdapter, which is
 * taken from Moshi at construction.
 */
package com.dravito.mobile.feature.shared.data.offers.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClaimOfferRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ClaimOfferRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * Capacity 39 equals the length of the built text: 21 for the prefix, 17 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ClaimOfferRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ClaimOfferRequest {
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only entry in options. An explicit JSON null throws at once, and a
        // repeated key overwrites the earlier value.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Code is still null here only when the key was absent, so this case is reported as a missing
    // property, not an unexpected null.
    return ClaimOfferRequest(
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ClaimOfferRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
