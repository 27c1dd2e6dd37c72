package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date

// @generated

/**
 * Metadata for FLUC Up benefit for the Bet
 *
 * @param allowed - Flag indicating eligibility for FLUCUp
 * @param placedOdds - Placed odds
 * @param flucUpOdds - FLUCUp odds
 * @param nextFlucUpRequest - Next FLUCUp request object
 * @param consumeFlucUpRequest - Consume FLUCUp request object
 */
data class AccountBetFlucUp(
  val allowed: Boolean,
  val redeemed: Date?,
  val placedOdds: String?,
  val flucUpOdds: String?,
  val nextFlucUpRequest: AccountBetFlucUp.NextFlucUpRequest?,
  val consumeFlucUpRequest: AccountBetFlucUp.ConsumeFlucUpRequest?,
) : Fragment.Data {
  data class NextFlucUpRequest(
    val __typename: String,
    val accountBetFlucUpNextRequest: AccountBetFlucUpNextRequest,
  )

  data class ConsumeFlucUpRequest(
    val __typename: String,
    val accountBetFlucUpConsumeRequest: AccountBetFlucUpConsumeRequest,
  )
}
