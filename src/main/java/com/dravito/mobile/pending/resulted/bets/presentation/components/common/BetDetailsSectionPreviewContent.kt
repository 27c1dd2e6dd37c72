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

/**
 * Stacks three BetDetailsSection states on the theme background, separated by 5dp dividers, so
 * they can be compared in one preview.
 */
@Composable
internal fun BetDetailsSectionPreviewContent() {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(
                    color = EntainTheme.colorTheme.semantic.background.color,
                ),
    ) {
        // One id shared by all three sections, so only settledAt and isBlackbook differ between
        // them.
        val betId = "7c2614c5-271a-4d75-b611-90a49814e273"
        // Only this first section passes an empty settledAt; the two below pass a settled time.
        BetDetailsSection(
            createdAt = "2023-04-17 08:22:36 (AEST)",
            settledAt = "",
            betId = betId,
            multibetCount = null,
            isBlackbook = false,
            onClickCopy = {},
            onClickMultiBetReference = {},
        )
        Divider(
            modifier = Modifier.height(5.dp),
        )
        BetDetailsSection(
            createdAt = "2023-04-17 08:22:36 (AEST)",
            settledAt = "2023-04-24 19:27:36 (AEST)",
            betId = betId,
            multibetCount = null,
            isBlackbook = false,
            onClickCopy = {},
            onClickMultiBetReference = {},
        )
        Divider(
            modifier = Modifier.height(5.dp),
        )
        // Same inputs as the section above except isBlackbook is true.
        BetDetailsSection(
            createdAt = "2023-04-17 08:22:36 (AEST)",
            settledAt = "2023-04-24 19:27:36 (AEST)",
            betId = betId,
            multibetCount = null,
            isBlackbook = true,
            onClickCopy = {},
            onClickMultiBetReference = {},
        )
    }
}
