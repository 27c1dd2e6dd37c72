/*
 * Writes the variables of RacingRaceScreenQuery, which are a single string raceId; fromJson always
 * throws IllegalStateException, so this adapter can only write.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingRaceScreenQuery
import com.apollographql.apollo3.api.StringAdapter

public object RacingRaceScreenQuery_VariablesAdapter : Adapter<RacingRaceScreenQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingRaceScreenQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingRaceScreenQuery,
  ) {
    // writer.name expects an object that is already open; this method writes only the name and
    // value pair, not the braces.
    writer.name("raceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.raceId)
  }
}
