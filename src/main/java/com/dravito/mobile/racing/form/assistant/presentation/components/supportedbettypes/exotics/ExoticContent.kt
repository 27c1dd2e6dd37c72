package com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.exotics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dravito.mobile.racing.form.assistant.domain.models.Position
import com.dravito.mobile.racing.form.assistant.domain.models.RacingEntrant

/**
 * Sample exotic entrant with two positions and no betslip payload.
 */
public val ExoticContent: @Composable () -> Unit = {
    val exotic = RacingEntrant.Exotic(
        combinations = 0,
        positions = listOf(
            Position(listOf(1, 2), "Win"),
            Position(listOf(2, 3), "2nd")
        ),
        addToBetslipEventInfo = null
    )
    val onEvent = remember { BetslipEventIgnorer() }
    ExoticBetCard(exotic, onEvent)
}
