/*
 * Writes the query's input variables marketId, raceId and selections as JSON fields for the
 * request; the selections list is written element by element through the input adapter for
 * RacingSRMSelectionInput.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.RacingCalculateSameRaceMultiOddsQuery
import com.dravito.mobile.schema.type.adapter.RacingSRMSelectionInput_InputAdapter

object RacingCalculateSameRaceMultiOddsQuery_VariablesAdapter : Adapter<RacingCalculateSameRaceMultiOddsQuery> {
  /**
   * Always throws IllegalStateException, because this adapter supports writing variables only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingCalculateSameRaceMultiOddsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingCalculateSameRaceMultiOddsQuery) {
    writer.name("marketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.marketId)
    writer.name("raceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.raceId)
    writer.name("selections")
    // The list has no nullable wrapper, so selections is written as a JSON array of objects with
    // no null branch.
    RacingSRMSelectionInput_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.selections)
  }
}
