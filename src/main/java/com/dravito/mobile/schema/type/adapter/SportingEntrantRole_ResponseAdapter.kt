/*
 * Converts SportingEntrantRole to and from the raw string used in GraphQL responses, keeping no
 * state.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.SportingEntrantRole

/**
 * Response adapter for [com.dravito.mobile.schema.type.SportingEntrantRole]
 */
object SportingEntrantRole_ResponseAdapter : Adapter<SportingEntrantRole> {
  /**
   * A string equal to some constant's rawValue returns that constant; the comparison is exact, so
   * a value differing only in case also ends in the fallback.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SportingEntrantRole {
    val __typename = reader.nextString()!!
    // Unrecognised raw values fall back to UNKNOWN__
    return SportingEntrantRole.values().firstOrNull { it.rawValue == __typename }
        ?: SportingEntrantRole.UNKNOWN__
  }

  /**
   * Writes rawValue as a JSON string value; the caller must already have placed the writer where a
   * value is expected.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SportingEntrantRole,
  ) {
    writer.value(value.rawValue)
  }
}
