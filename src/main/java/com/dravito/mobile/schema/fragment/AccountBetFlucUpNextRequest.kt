/*
 * Holds the parsed fields of one bet request: placement time, entrant id and placed odds, whose
 * PricingOdds fragment shares the object's __typename.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")

package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date

public data class AccountBetFlucUpNextRequest(
  public val betPlaced: Date,
  public val entrantId: String,
  public val placedOdds: PlacedOdds,
) : Fragment.Data {
  public data class PlacedOdds(
    public val __typename: String,
    public val pricingOdds: PricingOdds,
  )
}
