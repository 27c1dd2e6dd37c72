/*
 * Holds the result of a GraphQL fragment for one racing meeting as immutable Apollo fragment data.
 * Races and markets nest under it, and each market carries its rule, its prices with odds, and
 * entrants whose nodes keep their own odds fluctuations.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.RacingCategory
import java.util.Date

public data class RacingExtraMarketsItem(
  public val id: String,
  public val name: String,
  public val category: RacingCategory,
  public val advertisedStart: Date,
  public val races: List<Race>?,
  public val markets: List<Market>?,
) : Fragment.Data {
  public data class Race(
    public val id: String,
    public val name: String,
  )

  public data class Market(
    public val id: String,
    public val name: String,
    public val actualStart: Date,
    public val advertisedStart: Date,
    public val excludeMulti: Boolean,
    public val marketTypeId: String,
    public val marketRule: MarketRule?,
    public val entrants: Entrants,
    public val prices: List<Price>?,
  )

  public data class MarketRule(
    public val id: String,
    public val name: String,
    public val description: String?,
  )

  public data class Price(
    public val id: String,
    public val odds: Odds,
  )

  /**
   * __typename keeps the GraphQL type name of the odds object as it was received.
   */
  public data class Odds(
    public val __typename: String,
    public val pricingOdds: PricingOdds,
  )

  /**
   * Both the list and each node in it may be null, so callers must skip nulls before reading an
   * entrant.
   */
  public data class Entrants(
    public val nodes: List<Node?>?,
  )

  /**
   * The scratched flags and the nullable scratched date are separate fields, and nothing here ties
   * them to each other.
   */
  public data class Node(
    public val name: String,
    public val id: String,
    public val isLateScratched: Boolean,
    public val isScratched: Boolean,
    public val scratched: Date?,
    public val fluctuations: List<Fluctuation>?,
  )

  public data class Fluctuation(
    public val __typename: String,
    public val pricingOdds: PricingOdds,
  )
}
