/*
 * Defines a GraphQL query that fetches one node by raceId, aliased as race, and spreads the
 * RaceEntrantInfo fragment on it. The fragment selects the first FINAL_FIELD market of a
 * RacingRace and that market's entrants. serializeVariables writes raceId through its adapter, and
 * adapter parses the reply into Data, then Race, then the fragment.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.RaceEntrantInfoQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.RaceEntrantInfoQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.RaceEntrantInfo
import com.dravito.mobile.schema.selections.RaceEntrantInfoQuerySelections

/**
 * Equality follows raceId, so two queries for the same race compare equal.
 */
data class RaceEntrantInfoQuery(
  val raceId: String
) : Query<RaceEntrantInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      RaceEntrantInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravito.mobile.schema.type.Query.type
  ).selections(RaceEntrantInfoQuerySelections.raceNodeSelections).build()

  override fun adapter(): Adapter<Data> = RaceEntrantInfoQuery_ResponseAdapter.Data.obj()

  data class Data(
    val race: Race?
  ) : Query.Data

  data class Race(
    val __typename: String,
    val raceEntrantInfo: RaceEntrantInfo?
  )

  companion object {
    const val OPERATION_ID: String =
        "30a790ecd443b524fe101cd16858ca9348c5b2c8cf19f3972f87a5a1e78de2cb"

    /**
     * The fragment definition follows the operation in the same string. first: 1 limits the market
     * list to one entry, and the alias finalFieldMarket names it.
     */
    val OPERATION_DOCUMENT: String =
        "query RaceEntrantInfo(${'$'}raceId: ID!) { race: node(id: ${'$'}raceId) { __typename ...RaceEntrantInfo } }  fragment RaceEntrantInfo on RacingRace { id finalFieldMarket: marketsConnection(types: [FINAL_FIELD], first: 1) { nodes { id entrantsConnection { nodes { id name runner { id } } } } } }"

    val OPERATION_NAME: String = "RaceEntrantInfo"
  }
}
