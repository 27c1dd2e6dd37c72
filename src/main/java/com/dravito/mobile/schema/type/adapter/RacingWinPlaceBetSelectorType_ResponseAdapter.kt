/*
 * Turns the JSON string for RacingWinPlaceBetSelectorType into the matching enum constant and
 * writes constants back as their rawValue strings.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingWinPlaceBetSelectorType

object RacingWinPlaceBetSelectorType_ResponseAdapter : Adapter<RacingWinPlaceBetSelectorType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingWinPlaceBetSelectorType {
    val rawValue = reader.nextString()!!
    // Every constant is compared by rawValue. If none is equal, UNKNOWN__ is returned, so decoding
    // does not fail on an unrecognised value.
    return RacingWinPlaceBetSelectorType.values().find { it.rawValue == rawValue }
        ?: RacingWinPlaceBetSelectorType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingWinPlaceBetSelectorType,
  ) {
    // Writes only a bare string value, so the caller has to have positioned the writer where a
    // value is expected.
    writer.value(value.rawValue)
  }
}
