/*
 * Preview of the racing home content with every section flag on except isRacingCodeNTJEnabled,
 * which keeps its default false. isClientVerified defaults to true, so the carousel shows, the
 * verification notice does not, and the verify callback does nothing.
 */
package com.dravito.mobile.home.presentation.racing

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.home.presentation.racing.popularsrm.state.PopularSameRaceMultiUIState

@Preview
@Composable
fun HomeRacingScreenDefaultContent() {
    val uiState =
        HomeRacingScreenUIState(
            isQuickLinksEnabled = true,
            isRacingNTJEnabled = true,
            isPSRMEnabled = true,
            isFeaturedRaceEnabled = true,
            isFastFavouritesEnabled = true,
            isPromoCarouselEnabled = true,
            popularSameRaceMultiUIState = PopularSameRaceMultiUIState()
        )

    HomeRacingScreenContent(
        state = uiState,
        onVerifyId = {}
    )
}
