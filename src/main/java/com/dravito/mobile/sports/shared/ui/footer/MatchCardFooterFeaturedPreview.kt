package com.dravito.mobile.sports.shared.ui.footer

import androidx.compose.runtime.Composable

/**
 * Preview of the footer in the [MatchCardFooterVariant.Featured] variant.
 */
@Composable
private fun MatchCardFooterFeaturedPreview() = matchCardFooter(
    variant = MatchCardFooterVariant.Featured,
    showTopDivider = true,
    showBottomDivider = false,
    showBadge = true,
    showOdds = true,
    showCountry = true,
    onClickBuildSGM = { },
    onClickFeed = { },
    onClickActionRight = { },
    onClickWatch = { },
    label = "All Markets",
)
