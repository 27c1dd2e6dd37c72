/*
 * Immutable record of what a single-bet card displays: the selection, event and market, start
 * time, odds, stake and potential return, plus the ids needed to look the bet up again.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import java.math.BigDecimal
import java.time.Instant

/**
 * The stake is held as text, while the potential return is a BigDecimal.
 */
data class SingleBetslipCardInfo(
    val id: String,
    val entrantName: String,
    val sportsName: String?,
    val eventName: String,
    val marketName: String,
    val marketId: String,
    val advertisedStart: Instant?,
    val odds: String?,
    val eventId: String?,
    val categoryId: String,
    val productGroupId: String?,
    val productTypeId: String,
    val entrantId: String,
    val betCategory: BetCategory,
    val stakeAmount: String,
    val positionInList: Int,
    val eachWayEnabled: Boolean,
    val potentialReturn: BigDecimal,
)
