/*
 * Holds the immutable UI state of the betslip entry screen. Every field has a default, so
 * BetslipState() is a logged-out state with no bets and a hidden keypad.
 */
package com.dravito.mobile.betslip.presentation.entry

import com.dravito.mobile.betslip.presentation.entry.components.KeyboardType
import com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetslipCardInfo
import java.math.BigDecimal

data class BetslipState constructor(
    val isLoggedIn: Boolean = false,
    val placedBets: List<SingleBetslipCardInfo> = emptyList(),
    val hasBets: Boolean = false,
    val allStakeBet: String = "",
    val currentBetInFocus: SingleBetslipCardInfo? = null,
    val currentStakeSection: StakeSection = StakeSection.STANDARD_BET,
    val bonusBets: List<BigDecimal> = listOf(),
    val keypadVisible: Boolean = false,
    val keyboardType: KeyboardType = KeyboardType.FULL_KEYBOARD
)
