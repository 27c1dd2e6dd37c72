/*
 * Holds the race card tips fragment: a required summary, product type settings such as whether
 * odds are shown and the no-odds and suspended placeholders, plus an optional list of entrants
 * with ids.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class RaceCardTips(
  val entrants: List<Entrant>?,
  val productType: ProductType,
  val summary: String,
): Fragment.Data {
  data class Entrant(
    val __typename: String,
    val onRacingEntrant: OnRacingEntrant,
  )

  data class OnRacingEntrant(
    val id: String,
  )

  data class ProductType(
    val productGroupId: String,
    val productTypeId: String,
    val showOdds: Boolean,
    val noOddsPlaceholder: String,
    val suspendedPlaceholder: String,
  )
}
