/*
 * Describes a GraphQL query that loads one race by id for a future-race screen. The raceId is sent
 * as the ID! variable to the generic node(id:) field, which is aliased to race. The response
 * adapter then maps it into Data.race, which holds the RacingFutureRaceItem fragment. Equality and
 * hashing use only raceId.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.RacingFutureRaceScreenQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.RacingFutureRaceScreenQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.RacingFutureRaceItem
import com.dravito.mobile.schema.selections.RacingFutureRaceScreenQuerySelections

class RacingFutureRaceScreenQuery(
  public val raceId: String,
) : Query<RacingFutureRaceScreenQuery.Data> {
  override fun name(): String = "RacingFutureRaceScreen"

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun id(): String =
      OPERATION_ID

  override fun adapter(): Adapter<Data> = RacingFutureRaceScreenQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RacingFutureRaceScreenQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.dravito.mobile.schema.type.Query.type
      )
      .selections(RacingFutureRaceScreenQuerySelections.raceNodeSelections)
      .build()

  /**
   * Two queries for the same raceId are equal regardless of instance.
   */
  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RacingFutureRaceScreenQuery) return false
      return raceId == other.raceId
  }

  /**
   * Uses the same single property as equals, so equal queries hash alike.
   */
  override fun hashCode(): Int = raceId.hashCode()

  override fun toString(): String = "RacingFutureRaceScreenQuery(raceId=" + raceId + ")"

  /**
   * race is nullable, so a node field that comes back null for the given id yields null here.
   */
  public data class Data(
    public val race: Race?,
  ) : Query.Data

  /**
   * node(id:) can return any node type, but the fragment applies only to RacingRace. That is why
   * the field is nullable: an id that resolves to another type gives a Race with a __typename but
   * no fragment data.
   */
  public data class Race(
    public val __typename: String,
    public val racingFutureRaceItem: RacingFutureRaceItem?,
  )

  public companion object {
    /**
     * futureMarket asks only for markets of type FUTURE with first: 1, so at most one market node
     * is returned per race. The nested fragments (PricingOdds, RacingFutureEntrant,
     * RacingFutureRaceMarketItem) are defined before RacingFutureRaceItem in the same string.
     */
    public const val OPERATION_DOCUMENT: String =
        "query RacingFutureRaceScreen(\$raceId: ID!) { race: node(id: \$raceId) { __typename ...RacingFutureRaceItem } }  fragment PricingOdds on Odds { numerator denominator }  fragment RacingFutureEntrant on RacingEntrant { id name scratched isScratched fluctuations { __typename ...PricingOdds } prices { id odds { __typename ...PricingOdds } } }  fragment RacingFutureRaceMarketItem on RacingMarket { id marketRule { id name description } feedId entrants: entrantsConnection { nodes { __typename ...RacingFutureEntrant } } }  fragment RacingFutureRaceItem on RacingRace { id name advertisedStart meeting { id category isDomestic venue { id name country } } futureMarket: marketsConnection(types: [FUTURE], first: 1) { nodes { __typename ...RacingFutureRaceMarketItem } } }"

    public val OPERATION_ID: String = "b603c75dba4255965edf6d7d6c0b15031ed7b59ab23ac3aff69f1e54355a5dc6"
  }
}
