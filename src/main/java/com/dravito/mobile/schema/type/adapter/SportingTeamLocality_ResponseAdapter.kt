/*
 * Reads and writes SportingTeamLocality as its raw string in GraphQL JSON, with no state between
 * calls.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.SportingTeamLocality

/**
 * Response adapter for [com.dravito.mobile.schema.type.SportingTeamLocality]
 */
object SportingTeamLocality_ResponseAdapter : Adapter<SportingTeamLocality> {
  /**
   * Expects the reader on a string token; an equal rawValue gives that constant, and a JSON null
   * throws at the !! before matching.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SportingTeamLocality {
    val __typename = reader.nextString()!!
    // Unrecognised raw values fall back to UNKNOWN__
    return SportingTeamLocality.values().firstOrNull { it.rawValue == __typename }
        ?: SportingTeamLocality.UNKNOWN__
  }

  /**
   * Writes rawValue unchanged, so the output matches what fromJson compares.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SportingTeamLocality,
  ) {
    writer.value(value.rawValue)
  }
}
