package com.dravito.mobile.racing.presentation.racing.components.header

import androidx.compose.runtime.Composable
import com.dravito.mobile.racing.presentation.racing.utils.quickLinks

@Composable
internal fun RacingHomeHeaderContent() {
    // The callbacks are no-ops, so tapping a quick link here does nothing.
    RacingHomeHeader(
        visible = true,
        racingHomeQuickLinks = quickLinks,
        onQuickLinkClick = { _, _, _ -> },
        onExtrasTooltipSeen = {},
        showQuickLinks = true
    )
}
