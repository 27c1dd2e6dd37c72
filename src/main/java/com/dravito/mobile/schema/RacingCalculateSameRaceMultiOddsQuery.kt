/*
 * Describes one GraphQL query that asks the server for same-race multi odds for a set of
 * selections in one race and market, and tells the Apollo runtime how to send it and read the
 * reply. The query object holds the three variables, and serializeVariables writes them out.
 * document() supplies the query text, and adapter() turns the JSON reply into the nested Data
 * classes. The reply gives each priced combination plus minimum, maximum and average odds, each
 * read through the PricingOdds fragment.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.RacingCalculateSameRaceMultiOddsQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.RacingCalculateSameRaceMultiOddsQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.PricingOdds
import com.dravito.mobile.schema.selections.RacingCalculateSameRaceMultiOddsQuerySelections
import com.dravito.mobile.schema.type.RacingSRMSelectionInput

/**
 * marketId and raceId fill the UUID! variables of the document, and selections fills the non-null
 * list [RacingSRMSelectionInput!]!; this class does not check any of them.
 */
data class RacingCalculateSameRaceMultiOddsQuery(
  val marketId: String,
  val raceId: String,
  val selections: List<RacingSRMSelectionInput>
) : Query<RacingCalculateSameRaceMultiOddsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Wraps the response adapter with buffering off, so the reply is read field by field from the
   * stream rather than collected first.
   */
  override fun adapter(): ObjectAdapter<Data> = RacingCalculateSameRaceMultiOddsQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds the selection tree under a root field named data of the Query type, wrapping the single
   * top-level selection in a list.
   */
  override fun rootField(): CompiledField {
    val __type = com.dravito.mobile.schema.type.Query.type
    val builder = CompiledField.Builder("data", __type)
    return builder.selections(
      selections = listOf(RacingCalculateSameRaceMultiOddsQuerySelections.racingCalculateSameRaceMultiOddsSelections)
    ).build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RacingCalculateSameRaceMultiOddsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Same-race multi odds calculated for the given selections.
   */
  public data class Data(
    val racingCalculateSameRaceMultiOdds: RacingCalculateSameRaceMultiOdds
  ) : Query.Data

  /**
   * combinations is nullable and so is each combination's selections list, so callers must handle
   * a missing list; the three summary odds and combinationCount are always present.
   */
  public data class RacingCalculateSameRaceMultiOdds(
    val combinations: List<Combination>?,
    /**
     * Lowest combination odds.
     */
    val minimumOdds: MinimumOdds,
    /**
     * Highest combination odds.
     */
    val maximumOdds: MaximumOdds,
    /**
     * Average combination odds.
     */
    val averageOdds: AverageOdds,
    /**
     * Number of combinations.
     */
    val combinationCount: Int
  )

  public data class Combination(
    /**
     * Key identifying this combination's price.
     */
    val priceKey: String,
    val selections: List<Selection>?,
    val odds: Odds
  )

  public data class Selection(
    val entrantId: String,
    val raceId: String,
    val marketId: String,
    val position: Int,
    val entrantNumber: Int
  )

  /**
   * Odds and the three summary types share one shape: the __typename the server returns, plus the
   * numerator and denominator pulled in by the PricingOdds fragment.
   */
  public data class Odds(
    val __typename: String,
    val pricingOdds: PricingOdds
  )

  public data class MinimumOdds(
    val __typename: String,
    val pricingOdds: PricingOdds
  )

  public data class MaximumOdds(
    val __typename: String,
    val pricingOdds: PricingOdds
  )

  public data class AverageOdds(
    val __typename: String,
    val pricingOdds: PricingOdds
  )

  companion object {
    public const val OPERATION_ID: String =
        "90bcad7d0b5424946ef3348fa45be13e6e891adf71ee4780016e4bdf9cb58248"

    public val OPERATION_DOCUMENT: String =
        "query RacingCalculateSameRaceMultiOdds(${'$'}marketId: UUID!, ${'$'}raceId: UUID!, ${'$'}selections: [RacingSRMSelectionInput!]!) { racingCalculateSameRaceMultiOdds(marketId: ${'$'}marketId, raceId: ${'$'}raceId, selections: ${'$'}selections) { combinations { priceKey selections { entrantId raceId marketId position entrantNumber } odds { __typename ...PricingOdds } } minimumOdds { __typename ...PricingOdds } maximumOdds { __typename ...PricingOdds } averageOdds { __typename ...PricingOdds } combinationCount } }  fragment PricingOdds on Odds { numerator denominator }"

    public const val OPERATION_NAME: String = "RacingCalculateSameRaceMultiOdds"
  }
}
