/*
 * Writes the variables of RacingSameRaceMultiOddsQuery, which are a single string id under the key
 * "id"; fromJson always throws IllegalStateException, so the adapter only writes.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingSameRaceMultiOddsQuery
import com.apollographql.apollo3.api.StringAdapter

public object RacingSameRaceMultiOddsQuery_VariablesAdapter : Adapter<RacingSameRaceMultiOddsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingSameRaceMultiOddsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingSameRaceMultiOddsQuery,
  ) {
    writer.name("id")
    // The pair is written into an object the caller has already opened.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
