package com.dravito.mobile.sports.shared.ui.footer

import androidx.compose.runtime.Composable

/**
 * Preview of the footer in the [MatchCardFooterVariant.MatchCard] variant.
 */
@Composable
private fun MatchCardFooterMatchCardPreview() = matchCardFooter(
    variant = MatchCardFooterVariant.MatchCard,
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
