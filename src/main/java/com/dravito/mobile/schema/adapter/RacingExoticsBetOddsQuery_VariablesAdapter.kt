package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingExoticsBetOddsQuery
import com.dravito.mobile.schema.type.adapter.RacingExoticBetInput_InputAdapter

object RacingExoticsBetOddsQuery_VariablesAdapter : Adapter<RacingExoticsBetOddsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingExoticsBetOddsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingExoticsBetOddsQuery) {
    // exoticBetInput is not wrapped in Optional, so unlike the ballot query's variables its key is
    // written for every query instance.
    writer.O("exoticBetInput")
    Adapters.a(Adapters.c(RacingExoticBetInput_InputAdapter, false)).toJson(writer, customScalarAdapters, value.exoticBetInput)
  }
}
