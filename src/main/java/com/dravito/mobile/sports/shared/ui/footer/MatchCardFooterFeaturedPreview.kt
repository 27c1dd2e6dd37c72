package com.dravito.mobile.sports.shared.ui.footer

import androidx.compose.runtime.Composable

/**
 * Preview of the footer in the [MatchCardFooterVariant.Featured] variant.
 */
@Composable
private fun MatchCardFooterFeaturedPreview() = matchCardFooter(
    footerVariant = MatchCardFooterVariant.Featured,
    isPrimaryButtonEnabled = true,
    isSecondaryButtonEnabled = false,
    isTertiaryButtonEnabled = true,
    isQuaternaryButtonEnabled = true,
    isPrimarySelected = true,
    onClickPrimaryButton = { },
    onClickSecondaryButton = { },
    onClickTertiaryButton = { },
    onClickQuaternaryButton = { },
    primaryMatchMarketsButtonText = "All Markets",
)
