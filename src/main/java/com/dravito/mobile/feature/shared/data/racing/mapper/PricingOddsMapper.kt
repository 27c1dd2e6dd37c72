/*
 * Maps a schema PricingOdds fragment to domain Odds, copying numerator and denominator as given.
 */
package com.dravito.mobile.feature.shared.data.racing.mapper

import com.dravito.mobile.common.utils.toDecimalOddsOrNull
import com.dravito.mobile.feature.shared.domain.betslip.model.Odds
import com.dravito.mobile.schema.fragment.PricingOdds

internal fun PricingOdds.toOdds(): Odds = Odds(
    denominator = denominator,
    numerator = numerator,
    decimal = numerator?.toFloat().toDecimalOddsOrNull(denominator?.toFloat()),
)
