/*
 * Reads and writes RacingSpeedMapMarkerColour as the plain JSON string held in each constant's
 * rawValue. Decoding looks the string up and encoding emits rawValue.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingSpeedMapMarkerColour

object RacingSpeedMapMarkerColour_ResponseAdapter : Adapter<RacingSpeedMapMarkerColour> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingSpeedMapMarkerColour {
    // The !! turns a null from nextString into a NullPointerException before the lookup runs.
    val rawValue = reader.nextString()!!
    // When no rawValue matches, the result falls back to UNKNOWN__, so an unrecognised colour
    // string does not fail decoding.
    return RacingSpeedMapMarkerColour.values().find { it.rawValue == rawValue }
        ?: RacingSpeedMapMarkerColour.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingSpeedMapMarkerColour,
  ) {
    writer.value(value.rawValue)
  }
}
