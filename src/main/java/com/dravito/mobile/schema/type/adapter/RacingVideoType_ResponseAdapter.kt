/*
 * Handles RacingVideoType as a JSON string. fromJson picks the constant with a matching rawValue,
 * and toJson writes the constant's rawValue.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingVideoType

object RacingVideoType_ResponseAdapter : Adapter<RacingVideoType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingVideoType {
    // A JSON null, or any case where nextString gives null, makes !! throw NullPointerException,
    // so decoding only accepts a string here.
    val rawValue = reader.nextString()!!
    // Any unmatched string resolves to UNKNOWN__.
    return RacingVideoType.values().find { it.rawValue == rawValue }
        ?: RacingVideoType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingVideoType,
  ) {
    writer.value(value.rawValue)
  }
}
