/*
 * Holds the flags that decide which home sports sections render. Every feature flag defaults to
 * off, while isClientVerified defaults to true.
 */
package com.dravito.mobile.home.presentation.sports

data class HomeSportsScreenUIState(
    val isQuickLinksEnabled: Boolean = false,
    val isSportsNTGEnabled: Boolean = false,
    val isSportsFMCEnabled: Boolean = false,
    val isSportsPSGMEnabled: Boolean = false,
    val isSportsCompLaterUpEnabled: Boolean = false,
    val isPromoCarouselEnabled: Boolean = false,
    val isFeaturedCompetitionHeaderEnabled: Boolean = false,
    val isFeaturedCompetitionMatchCardsEnabled: Boolean = false,
    val isClientVerified: Boolean = true
)
