/*
 * Reads and writes SportingEventStatus as its raw GraphQL string; the stateless object can be
 * reused across calls.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.SportingEventStatus

/**
 * Response adapter for [com.dravito.mobile.schema.type.SportingEventStatus]
 */
object SportingEventStatus_ResponseAdapter : Adapter<SportingEventStatus> {
  /**
   * Matching runs through values() in declaration order and stops at the first equal rawValue; a
   * JSON null throws at the !! instead.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SportingEventStatus {
    val __typename = reader.nextString()!!
    // Unrecognised raw values fall back to UNKNOWN__
    return SportingEventStatus.values().firstOrNull { it.rawValue == __typename }
        ?: SportingEventStatus.UNKNOWN__
  }

  /**
   * Outputs rawValue, the same string fromJson looks for.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SportingEventStatus,
  ) {
    writer.value(value.rawValue)
  }
}
