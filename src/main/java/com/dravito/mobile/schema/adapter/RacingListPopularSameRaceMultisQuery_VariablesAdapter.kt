/*
 * Serializes the variables of RacingListPopularSameRaceMultisQuery into request JSON, and fromJson
 * refuses to read them back. toJson passes straight to writeVariables, which emits up to four keys
 * in a fixed order: eventIds, countryCodes, after, first. Each value goes through an adapter chain
 * that unwraps the Optional, accepts null and, for the two lists, writes an array. A query with
 * every variable absent therefore produces no keys at all.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingListPopularSameRaceMultisQuery
import com.dravito.mobile.schema.type.adapter.RacingCountryCode_ResponseAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

public object RacingListPopularSameRaceMultisQuery_VariablesAdapter : Adapter<RacingListPopularSameRaceMultisQuery> {
  // Variables are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingListPopularSameRaceMultisQuery {
    // Calling this always throws IllegalStateException through error(), so response parsing must
    // never be routed through this adapter.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RacingListPopularSameRaceMultisQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Emits only name/value pairs and never opens or closes an object, so the caller must already
   * have begun a JSON object on writer.
   */
  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RacingListPopularSameRaceMultisQuery,
  ) {
    // Optional variables are written only when present.
    val eventIds = value.eventIds
    if (eventIds is Optional.Present) {
      writer.name("eventIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, eventIds)
    }
    val countryCodes = value.countryCodes
    if (countryCodes is Optional.Present) {
      writer.name("countryCodes")
      RacingCountryCode_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, countryCodes)
    }
    val after = value.after
    if (after is Optional.Present) {
      writer.name("after")
      // Optional.Present(null) still reaches this line and writes "after": null. That differs from
      // Optional.Absent, which leaves the key out entirely.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, after)
    }
    val first = value.first
    if (first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
    }
  }
}
