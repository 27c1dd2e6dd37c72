/*
 * Writes the single exoticBetInput variable of the exotic-bet odds query as a JSON array of input
 * objects; reading it back is not supported.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingExoticsBetOddsQuery
import com.dravito.mobile.schema.type.adapter.RacingExoticBetInput_InputAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.RacingExoticBetInput

object RacingExoticsBetOddsQuery_VariablesAdapter : Adapter<RacingExoticsBetOddsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingExoticsBetOddsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingExoticsBetOddsQuery) {
    // This variable is not wrapped in Optional, so it is always written, and the list adapter has
    // no nullable step, so the list and its elements are written as required values.
    writer.name("exoticBetInput")
    RacingExoticBetInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.exoticBetInput)
  }
}
