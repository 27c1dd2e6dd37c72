/*
 * Decodes and encodes RacingVideoIcon as a single JSON string, using each constant's rawValue as
 * the wire text in both directions.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingVideoIcon

object RacingVideoIcon_ResponseAdapter : Adapter<RacingVideoIcon> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingVideoIcon {
    val rawValue = reader.nextString()!!
    // find returns the first constant whose rawValue equals the string. When none matches,
    // UNKNOWN__ is returned.
    return RacingVideoIcon.values().find { it.rawValue == rawValue }
        ?: RacingVideoIcon.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingVideoIcon,
  ) {
    writer.value(value.rawValue)
  }
}
