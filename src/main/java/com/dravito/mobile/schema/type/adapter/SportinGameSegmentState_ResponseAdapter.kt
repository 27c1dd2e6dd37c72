/*
 * Turns SportinGameSegmentState constants into their raw string for JSON and back, with no state
 * kept between calls.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.SportinGameSegmentState

/**
 * Response adapter for [com.dravito.mobile.schema.type.SportinGameSegmentState]
 */
object SportinGameSegmentState_ResponseAdapter : Adapter<SportinGameSegmentState> {
  /**
   * The match is exact and case-sensitive over values(), which builds a fresh array each call; if
   * two constants shared a rawValue, the first declared would win.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SportinGameSegmentState {
    val __typename = reader.nextString()!!
    // Unrecognised raw values fall back to UNKNOWN__
    return SportinGameSegmentState.values().firstOrNull { it.rawValue == __typename }
        ?: SportinGameSegmentState.UNKNOWN__
  }

  /**
   * Writes only rawValue, so the written text is what fromJson compares against.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SportinGameSegmentState,
  ) {
    writer.value(value.rawValue)
  }
}
