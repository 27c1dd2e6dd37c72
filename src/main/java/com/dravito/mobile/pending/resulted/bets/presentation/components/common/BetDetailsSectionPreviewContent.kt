/*
 * Stacks three BetDetailsSection variants in a column, separated by 5dp-high dividers. They step
 * from no returned date, to a returned date, to a returned date with showDeduction on. The
 * placedDate, the null transactionIdFallback and the no-op copy and read-more callbacks stay fixed
 * across all three.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
internal fun BetDetailsSectionPreviewContent() {
    // Fills all available space and paints the theme's semantic background colour behind every
    // section and divider.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(
                    color = EntainTheme.colorTheme.semantic.background.color,
                ),
    ) {
        // One id shared by all three sections, so only returnedDate and showDeduction differ between
        // them.
        val betId = "7c2614c5-271a-4d75-b611-90a49814e273"
        // Only this first section passes an empty returnedDate; the two below pass a settled time.
        BetDetailsSection(
            placedDate = "2023-04-17 08:22:36 (AEST)",
            returnedDate = "",
            transactionId = betId,
            transactionIdFallback = null,
            showDeduction = false,
            onCopyTransactionId = {},
            onReadMoreClicked = {},
        )
        // Each divider gets a 5dp height through its modifier, which keeps the sections visibly
        // apart.
        Divider(
            modifier = Modifier.height(5.dp),
        )
        // This middle case adds a returned date while showDeduction stays false, so it can be set
        // against the third section to see only the deduction's effect.
        BetDetailsSection(
            placedDate = "2023-04-17 08:22:36 (AEST)",
            returnedDate = "2023-04-24 19:27:36 (AEST)",
            transactionId = betId,
            transactionIdFallback = null,
            showDeduction = false,
            onCopyTransactionId = {},
            onReadMoreClicked = {},
        )
        Divider(
            modifier = Modifier.height(5.dp),
        )
        // Same inputs as the section above except showDeduction is true.
        BetDetailsSection(
            placedDate = "2023-04-17 08:22:36 (AEST)",
            returnedDate = "2023-04-24 19:27:36 (AEST)",
            transactionId = betId,
            transactionIdFallback = null,
            showDeduction = true,
            onCopyTransactionId = {},
            onReadMoreClicked = {},
        )
    }
}
