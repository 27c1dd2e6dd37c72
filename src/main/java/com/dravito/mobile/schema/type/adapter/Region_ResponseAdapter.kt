/*
 * Reads and writes Region as its JSON string. Unlike a direct scan of values(), the lookup goes
 * through Region.safeValueOf, and writing emits rawValue.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.Region

object Region_ResponseAdapter : Adapter<Region> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Region {
    // The !! makes a null string fail with NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    // Unmatched strings become UNKNOWN__ through Region.safeValueOf.
    return Region.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Region,
  ) {
    // Encoding relies only on rawValue, so whatever string a constant holds there is exactly what
    // is sent.
    writer.value(value.rawValue)
  }
}
