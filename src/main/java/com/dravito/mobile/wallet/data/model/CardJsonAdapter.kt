/*
 * Converts between JSON objects and Card for Moshi: fromJson walks the object's names, matches
 * "id" through the options table and skips any other name together with its value, then builds a
 * Card; toJson writes the single "id" field.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CardJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Card>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Card").append(')') }

  override fun fromJson(reader: JsonReader): Card {
    var id_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null id fails at once, and a repeated id key keeps the last value read.
        0 -> id_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here without having seen an id key throws, so an empty object {} is rejected.
    return Card(
        id = id_ ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Card?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
