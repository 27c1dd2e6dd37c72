/*
 * Immutable snapshot that decides which racing home sections are shown. Every section flag
 * defaults to false and isClientVerified defaults to true, so a default instance renders only the
 * footer, with no verification notice.
 */
package com.dravito.mobile.home.presentation.racing

import com.dravito.mobile.home.presentation.racing.popularsrm.state.PopularSameRaceMultiUIState

data class HomeRacingScreenUIState(
    val isLoading: Boolean = false,
    val isQuickLinksEnabled: Boolean = false,
    val isRacingNTJEnabled: Boolean = false,
    val isPSRMEnabled: Boolean = false,
    val isFeaturedRaceEnabled: Boolean = false,
    val isFastFavouritesEnabled: Boolean = false,
    val isRacingCodeNTJEnabled: Boolean = false,
    val isPromoCarouselEnabled: Boolean = false,
    val isClientVerified: Boolean = true,
    val popularSameRaceMultiUIState: PopularSameRaceMultiUIState = PopularSameRaceMultiUIState()
)
