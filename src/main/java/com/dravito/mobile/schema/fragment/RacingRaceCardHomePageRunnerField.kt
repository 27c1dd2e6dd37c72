/*
 * Holds a race-card market fragment: its id, name and market type, plus an optional list of runner
 * rows that each carry their own prices.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.RacingMarketType
import java.util.Date

data class RacingRaceCardHomePageRunnerField(
  val id: String,
  val name: String,
  val type: RacingMarketType,
  val runnerRows: List<RunnerRow>?,
) : Fragment.Data {
  data class RunnerRow(
    val id: String,
    val barrier: Int?,
    val barrierLabel: String?,
    val jockeyName: String?,
    val isFavourite: Boolean,
    val isMarketMover: Boolean,
    val name: String,
    val number: Int?,
    val performanceMetric: String?,
    val prices: List<Price>?,
    val recentResults: String?,
    val scratchedDeduction: String?,
    val scratchedLabel: String?,
    val scratchedTimestamp: Date?,
    val silkUrl: String?,
    val trainerName: String?,
    val yardComment: String?,
  )

  /**
   * Pairs the response type name with the PricingPrice fragment, which is read from the same JSON
   * object.
   */
  data class Price(
    val __typename: String,
    val pricingPrice: PricingPrice,
  )
}
