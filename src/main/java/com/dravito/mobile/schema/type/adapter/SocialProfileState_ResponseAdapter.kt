/*
 * Maps SocialProfileState to and from its raw GraphQL string in JSON; the object is stateless, so
 * one instance serves every call.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.SocialProfileState

/**
 * Response adapter for [com.dravito.mobile.schema.type.SocialProfileState]
 */
object SocialProfileState_ResponseAdapter : Adapter<SocialProfileState> {
  /**
   * Needs the reader to sit on a string token; a JSON null trips the !! and throws before the
   * lookup runs.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SocialProfileState {
    val __typename = reader.nextString()!!
    // Unrecognised raw values fall back to UNKNOWN__
    return SocialProfileState.values().firstOrNull { it.rawValue == __typename }
        ?: SocialProfileState.UNKNOWN__
  }

  /**
   * Writes rawValue as a plain JSON string, the text fromJson matches against.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SocialProfileState,
  ) {
    writer.value(value.rawValue)
  }
}
