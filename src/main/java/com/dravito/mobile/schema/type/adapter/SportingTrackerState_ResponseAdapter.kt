/*
 * Turns SportingTrackerState into its raw GraphQL string for JSON and parses it back; nothing is
 * cached or stored.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.SportingTrackerState

/**
 * Response adapter for [com.dravito.mobile.schema.type.SportingTrackerState]
 */
object SportingTrackerState_ResponseAdapter : Adapter<SportingTrackerState> {
  /**
   * Comparison is exact and case-sensitive, checked against each constant in declaration order; a
   * JSON null fails at the !!.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SportingTrackerState {
    val __typename = reader.nextString()!!
    // Unrecognised raw values fall back to UNKNOWN__
    return SportingTrackerState.values().firstOrNull { it.rawValue == __typename }
        ?: SportingTrackerState.UNKNOWN__
  }

  /**
   * Emits rawValue as a JSON string value, the counterpart of the lookup in fromJson.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SportingTrackerState,
  ) {
    writer.value(value.rawValue)
  }
}
