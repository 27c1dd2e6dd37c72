/*
 * Writes the single raceId variable of RacingFutureRaceScreenQuery as a string under the key
 * raceId. toJson forwards to writeVariables, and fromJson always throws because variables are
 * never read back.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingFutureRaceScreenQuery

public object RacingFutureRaceScreenQuery_VariablesAdapter : Adapter<RacingFutureRaceScreenQuery>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingFutureRaceScreenQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingFutureRaceScreenQuery
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingFutureRaceScreenQuery
  ) {
    // raceId has no Optional wrapper, so it is written on every call, unlike optional variables
    // that can be left out.
    writer.name("raceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.raceId)
  }
}
