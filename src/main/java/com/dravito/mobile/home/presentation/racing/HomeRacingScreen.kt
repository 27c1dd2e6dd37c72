/*
 * Renders the racing home screen from a view model obtained through Hilt. HomeRacingScreen starts
 * a data load on every lifecycle resume, cancels the view model's load job on pause or disposal,
 * and collects the view model's state flow. That state goes to HomeRacingScreenContent, which
 * stacks sections in a vertically scrolling column, each gated by its own flag, and always ends
 * with the footer. The verification notice's callback is routed to the view model's onVerifyId.
 */
package com.dravito.mobile.home.presentation.racing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.dravito.mobile.feature.shared.presentation.idverification.IdVerificationNotice
import com.dravito.mobile.home.presentation.footer.HomeScreenFooter
import com.dravito.mobile.home.presentation.promotioncarousel.components.RacingPromotionCarousel
import com.dravito.mobile.home.presentation.quicklinks.RacingQuickLinks
import com.dravito.mobile.home.presentation.racing.fastfavourites.components.FastFavourites
import com.dravito.mobile.home.presentation.racing.featuredrace.component.FeaturedRace
import com.dravito.mobile.home.presentation.racing.nexttojump.components.NextToJump
import com.dravito.mobile.home.presentation.racing.popularsrm.components.PopularSameRaceMulti
import com.dravito.mobile.home.presentation.racing.racingcodentj.component.RacingCodeNTJ

@Composable
internal fun HomeRacingScreen(
    modifier: Modifier = Modifier,
    model: HomeRacingScreenViewModel = hiltViewModel()
) {

    // The Unit key keeps one effect across recompositions; it loads on each resume and its cleanup
    // on each pause or dispose.
    LifecycleResumeEffect(Unit) {
        model.loadRacingHomeScreenData()
        // Cancel the running job when the screen is paused or leaves composition
        onPauseOrDispose {
            model.loadJob?.cancel()
            // Clearing the field after cancelling drops the reference to the cancelled job, so a
            // later pause before any new job is assigned cancels nothing.
            model.loadJob = null
        }
    }

    // The delegated read means each new emission recomposes the content with the latest state.
    val uiState by model.uiStateFlow.collectAsState()

    HomeRacingScreenContent(
        state = uiState,
        onVerifyId = model::onVerifyId,
        modifier = modifier
    )
}

@Composable
fun HomeRacingScreenContent(
    state: HomeRacingScreenUIState,
    onVerifyId: () -> Unit,
    modifier: Modifier = Modifier
) {

    Column(modifier.verticalScroll(rememberScrollState())) {
        if (!state.isClientVerified) {
            IdVerificationNotice(onVerifyId)
        }
        // Requires verification as well as its flag: an unverified client with the carousel
        // enabled sees the notice above but no carousel.
        if (state.isPromoCarouselEnabled && state.isClientVerified) {
            RacingPromotionCarousel()
        }
        if (state.isQuickLinksEnabled) {
            RacingQuickLinks()
        }
        if (state.isRacingNTJEnabled) {
            NextToJump()
        }
        if (state.isFastFavouritesEnabled) {
            // Fast favourites, featured race and racing code next-to-jump receive the shared
            // loading flag; the other sections take no state.
            FastFavourites(isLoading = state.isLoading)
        }
        if (state.isPSRMEnabled) {
            PopularSameRaceMulti()
        }
        if (state.isFeaturedRaceEnabled) {
            FeaturedRace(state.isLoading)
        }
        if (state.isRacingCodeNTJEnabled) {
            RacingCodeNTJ(state.isLoading)
        }
        HomeScreenFooter()
    }
}
