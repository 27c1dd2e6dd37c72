/*
 * Writes the variables of RaceEntrantInfoQuery as JSON, here the single raceId string. Reading
 * them back is not supported, so fromJson always throws IllegalStateException.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RaceEntrantInfoQuery

object RaceEntrantInfoQuery_VariablesAdapter : Adapter<RaceEntrantInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RaceEntrantInfoQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RaceEntrantInfoQuery,
  ) {
    // Only the name and the value are written; this adapter opens and closes no JSON object
    // itself.
    writer.name("raceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.raceId)
  }
}
