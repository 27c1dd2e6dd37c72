/*
 * Typed data for a bettable fragment that pairs an optional entrant with its market. The market
 * carries its status, product type and product group as nested data classes.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.SportingEntrantRole
import com.dravito.mobile.schema.type.SportingMarketStatus

data class SportingMatchCardOddsButtonBettable(
  val entrant: Entrant?,
  val market: Market,
) : Fragment.Data {
  /**
   * The entrant may be null, and even when it is present, its role and handicap may be missing.
   */
  data class Entrant(
    val id: String,
    val name: String,
    val role: SportingEntrantRole?,
    val handicap: Double?,
  )

  data class Market(
    val id: String,
    val name: String,
    val sameGameMultiAvailable: Boolean,
    val excludeFastCode: Boolean?,
    val status: SportingMarketStatus,
    val productType: ProductType,
    val productGroup: ProductGroup,
  )

  data class ProductType(
    val id: String,
    val name: String,
  )

  data class ProductGroup(
    val id: String,
    val name: String?,
  )
}
