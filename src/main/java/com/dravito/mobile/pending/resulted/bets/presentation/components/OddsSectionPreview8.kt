/*
 * Stacks three OddsSection variants in one column so they can be compared side by side. Every call
 * keeps odds at 5.00. Each call changes only which of boostedOdds, product or up is set.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.schema.type.ToolboxProductType

@Composable
@PortraitUltraWidePreview
private fun OddsSectionPreview8() {
    Column {
        // With both boostedOdds and product null, only the 5.00 odds show.
        OddsSection(
            odds = "5.00",
            boostedOdds = null,
            product = null,
            up = null
        )
        // A fixed 10 dp gap keeps the variants visually apart.
        Spacer(Modifier.size(10.dp))
        // Only up differs from the first call: it is a FlucUp in the Confirm state carrying 5.00,
        // which matches the base odds.
        OddsSection(
            odds = "5.00",
            boostedOdds = null,
            product = null,
            up = Bet.FlucUp(
                null, null, "", true, null, "5.00", null, Bet.FlucUpState.Confirm(
                    "5.00"
                )
            ),
        )
        Spacer(Modifier.size(10.dp))
        // Sets boostedOdds to 6.00 together with an ODDS_BOOST_MULTI toolbox product, and leaves
        // up null.
        OddsSection(
            odds = "5.00",
            boostedOdds = "6.00",
            product = Bet.ToolboxProduct(
                title = "Odds Boost",
                type = ToolboxProductType.ODDS_BOOST_MULTI,
                iconColor = null,
                content = null,
                backUpSelection = null
            ),
            up = null
        )
    }
}
