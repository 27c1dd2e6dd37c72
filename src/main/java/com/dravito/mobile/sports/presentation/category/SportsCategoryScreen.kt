/*
 * Draws the sports category page entirely from the given state and reports every user and
 * lifecycle action through the single onEvent callback, so the screen keeps no state of its own.
 * The body switches on screenState: a full-size loading view, the tab content with an optional
 * sports list modal, or an error screen whose retry sends OnTryAgainClick. Resume, pause and
 * system back presses are also reported as events.
 */
package com.dravito.mobile.sports.presentation.category

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.dravito.mobile.feature.shared.presentation.ErrorScreen
import com.dravito.mobile.sports.domain.models.SportsListScreenType
import com.dravito.mobile.sports.presentation.category.component.tabs.SportsCategoryTabContent
import com.dravito.mobile.sports.presentation.shared.state.SportsScreenState
import com.dravito.mobile.sports.presentation.sportslist.SportsListModal
import com.dravito.mobile.ui.components.loading.LoadingView
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
public fun SportsCategoryScreen(
    state: SportsCategoryUiState,
    onEvent: (SportsCategoryUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so state changes do not restart it; OnResume is sent on each resume, and
    // OnPause is sent on pause or when the screen leaves composition, so each resume has a
    // matching pause.
    LifecycleResumeEffect(Unit) {
        onEvent(SportsCategoryUiEvent.OnResume)
        onPauseOrDispose { onEvent(SportsCategoryUiEvent.OnPause) }
    }

    Column(
        modifier = modifier.background(EntainTheme.colorTheme.semantic.system.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        when (state.screenState) {
            SportsScreenState.Loading -> LoadingView(modifier = Modifier.fillMaxSize())
            SportsScreenState.MainContent -> {
                SportsCategoryTabContent(state = state, onEvent = onEvent)
                // Only the state controls whether the modal is visible. Dismissing sends
                // OnCategorySelectClick(false), and the modal goes away only after the event
                // handler clears showSportsListModal.
                when (state.showSportsListModal) {
                    true -> SportsListModal(
                        onDismissRequest = { onEvent(SportsCategoryUiEvent.OnCategorySelectClick(false)) },
                        type = SportsListScreenType.Category,
                    )

                    false -> Unit
                }
            }

            SportsScreenState.Error -> ErrorScreen(
                onTryAgainClick = { onEvent(SportsCategoryUiEvent.OnTryAgainClick) },
            )
        }
    }

    // With no enabled flag, this intercepts system back for as long as the screen is composed, so
    // default back navigation happens only if the BackPress(true) handler performs it.
    BackHandler { onEvent(SportsCategoryUiEvent.BackPress(true)) }
}
