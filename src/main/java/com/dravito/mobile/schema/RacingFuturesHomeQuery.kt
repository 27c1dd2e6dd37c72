/*
 * Describes one GraphQL query that fetches racing futures grouped by month, each group holding its
 * races, for use with Apollo Kotlin. The constructor fields are the query variables:
 * serializeVariables hands the whole instance to the variables adapter, which writes them to JSON.
 * The response adapter from adapter() parses the reply into Data, then Futures, then Node, then
 * Races, then Node1. rootField gives the compiled selection tree, which the normalized cache
 * walks. id(), document() and name() return the companion constants, which are sent with each
 * request.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.RacingFuturesHomeQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.RacingFuturesHomeQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.RacingFuturesListItem
import com.dravito.mobile.schema.selections.RacingFuturesHomeQuerySelections
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.Region

/**
 * A variable left as Optional.Absent is not written, so the server applies the defaults in the
 * document: first becomes 20 and categories becomes [HORSE,GREYHOUND,HARNESS].
 * Optional.Present(null) sends an explicit null instead, so the default does not apply.
 */
public data class RacingFuturesHomeQuery(
  public val after: Optional<String?> = Optional.Absent,
  public val first: Optional<Int?> = Optional.Absent,
  public val categories: Optional<List<RacingCategory>?> = Optional.Absent,
  public val regions: Optional<List<Region>?> = Optional.Absent,
) : Query<RacingFuturesHomeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RacingFuturesHomeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RacingFuturesHomeQuery_ResponseAdapter.Data.obj()

  /**
   * The builder starts at the Query type and attaches the generated selections, so any change to
   * OPERATION_DOCUMENT needs matching selections and response adapter.
   */
  override fun rootField(): CompiledField = 
      CompiledField.Builder(
    name = "data",
    type = com.dravito.mobile.schema.type.Query.type
  )
    .selections(RacingFuturesHomeQuerySelections.racingFuturesSelections)
    .build()

  public data class Data(
    public val futures: Futures,
  ) : Query.Data

  public data class Futures(
    public val nodes: List<Node?>?,
  )

  public data class Node(
    public val id: String,
    public val title: String,
    public val races: Races,
  )

  public data class Races(
    public val nodes: List<Node1?>?,
  )

  /**
   * __typename is selected next to the fragment, and the RacingRace fields come from the
   * RacingFuturesListItem fragment, not from this class.
   */
  public data class Node1(
    public val __typename: String,
    public val racingFuturesListItem: RacingFuturesListItem,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "b07137c25ca59d869464dffe0a9867fe99366ee7292084543e2a731b5f19a07c"

    public val OPERATION_DOCUMENT: String =
        "query RacingFuturesHome(${'$'}after: String, ${'$'}first: Int = 20 , ${'$'}categories: [RacingCategory!] = [HORSE,GREYHOUND,HARNESS] , ${'$'}regions: [Region!]) { futures: racingFuturesGroupedByMonth(after: ${'$'}after, first: ${'$'}first, categories: ${'$'}categories, regions: ${'$'}regions) { nodes { id title races: racesConnection { nodes { __typename ...RacingFuturesListItem } } } } }  fragment RacingFuturesListItem on RacingRace { id advertisedStart name meeting { id category } }"

    public val OPERATION_NAME: String = "RacingFuturesHome"
  }
}
