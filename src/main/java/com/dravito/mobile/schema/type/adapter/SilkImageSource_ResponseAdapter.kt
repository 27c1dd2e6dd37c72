/*
 * Converts SilkImageSource to and from the JSON string held in each constant's rawValue. Reading
 * scans the constants for a match, and writing emits rawValue.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.SilkImageSource

object SilkImageSource_ResponseAdapter : Adapter<SilkImageSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SilkImageSource {
    val rawValue = reader.nextString()!!
    // When no constant's rawValue equals the string, the result is UNKNOWN__ rather than a thrown
    // error.
    return SilkImageSource.values().find { it.rawValue == rawValue }
        ?: SilkImageSource.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SilkImageSource,
  ) {
    // Any constant, including UNKNOWN__, is written as its own rawValue string.
    writer.value(value.rawValue)
  }
}
