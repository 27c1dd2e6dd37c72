package com.dravito.mobile.racing.presentation.racing.components.header

import androidx.compose.runtime.Composable
import com.dravito.mobile.racing.presentation.racing.utils.quickLinks

@Composable
internal fun RacingHomeHeaderContent() {
    // The click callbacks are no-ops, so tapping a quick link or see-all here does nothing.
    RacingHomeHeader(
        isRacingHome = true,
        quickLinkItems = quickLinks,
        onItemClicked = { _, _, _ -> },
        onSeeAllClicked = {},
        showQuickLinks = true
    )
}
