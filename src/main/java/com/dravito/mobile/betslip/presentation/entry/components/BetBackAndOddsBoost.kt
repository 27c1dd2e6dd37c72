/*
 * Shows an optional row holding a bet-back toggle and an odds-boost toggle, each drawn only when
 * its info object is present. The buttons and any filler spacer share the row by equal weights
 * with 8dp gaps, and each button's checked changes go straight to the caller's matching callback.
 */
package com.dravito.mobile.betslip.presentation.entry.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.buttons.BetBackButton
import com.dravito.mobile.ui.components.buttons.OddsBoostButton

@Composable
fun BetBackAndOddsBoost(
    betBackInfo: BetBackInfo?,
    oddsBoostInfo: OddsBoostInfo?,
    modifier: Modifier = Modifier,
    onOddBoostCheckedChange: (Boolean) -> Unit,
    onBetBackCheckedChange: (Boolean) -> Unit
) {
    // With neither info present nothing is emitted, not even an empty row.
    val shouldShowRow = betBackInfo != null || oddsBoostInfo != null

    if (shouldShowRow) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // When exactly one button shows, an equal-weight spacer takes the left half, so the
            // lone button sits on the right at half width instead of stretching across the row.
            if (betBackInfo == null || oddsBoostInfo == null) {
                Spacer(modifier = Modifier.weight(1f))
            }

            betBackInfo?.let {
                BetBackButton(
                    modifier = Modifier.weight(1f),
                    selected = it.isChecked,
                    onCheckedChange = onBetBackCheckedChange,
                    enabled = it.isEnabled
                )
            }

            oddsBoostInfo?.let {
                OddsBoostButton(
                    modifier = Modifier.weight(1f),
                    checked = it.isChecked,
                    enabled = it.isEnabled,
                    value = it.count,
                    onCheckedChange = onOddBoostCheckedChange
                )
            }
        }
    }
}
