/*
 * Holds a future race market's parsed fields: a required id and entrants, an optional rule and
 * feed id, and entrant nodes that pair __typename with entrant data.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

public data class RacingFutureRaceMarketItem(
  public val id: String,
  public val marketRule: MarketRule?,
  public val feedId: String?,
  public val entrants: Entrants,
) : Fragment.Data {
  public data class Entrants(
    public val nodes: List<Node?>?,
  )

  public data class Node(
    public val __typename: String,
    public val racingFutureEntrant: RacingFutureEntrant,
  )

  public data class MarketRule(
    public val id: String,
    public val name: String,
    public val description: String?,
  )
}
