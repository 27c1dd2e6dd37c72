package com.dravito.mobile.sports.presentation.league

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.dravito.mobile.feature.shared.presentation.ErrorScreen
import com.dravito.mobile.sports.domain.models.SportsListScreenType
import com.dravito.mobile.sports.presentation.league.component.tabs.SportsLeagueTabContent
import com.dravito.mobile.sports.presentation.shared.state.SportsScreenState
import com.dravito.mobile.sports.presentation.sportslist.SportsListModal
import com.dravito.mobile.ui.components.loading.LoadingView
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun SportsLeagueScreen(
    state: SportsLeagueUiState,
    onEvent: (SportsLeagueUiEvent) -> Unit,
    modifier: Modifier,
) {
    // Reports the resume, and the pause when the screen pauses or leaves composition, so the
    // view model restarts on resume the jobs it stopped on pause
    LifecycleResumeEffect(Unit) {
        onEvent(SportsLeagueUiEvent.OnResume)
        onPauseOrDispose { onEvent(SportsLeagueUiEvent.OnPause) }
    }

    Column(
        modifier = modifier.background(
            color = EntainTheme.colorTheme.semantic.system.surface,
            shape = RectangleShape,
        ),
    ) {
        // Loading and Error replace the whole body, so tab content and the sports list modal
        // appear only in other states.
        when (state.screenState) {
            SportsScreenState.Loading -> LoadingView(visible = true)

            SportsScreenState.Error -> ErrorScreen(onTryAgainClick = { onEvent(SportsLeagueUiEvent.OnTryAgainClick) })

            else -> {
                SportsLeagueTabContent(state = state, onEvent = onEvent)

                // A true showSportsListModal is ignored while loading or in error; the modal
                // appears once content state returns.
                if (state.showSportsListModal) {
                    SportsListModal(
                        onDismissRequest = { onEvent(SportsLeagueUiEvent.OnLeagueSelectClick(false)) },
                        type = SportsListScreenType.League(state.header),
                    )
                }
            }
        }
    }

    // The handler is always enabled, so back presses never reach default handling and go to the
    // view model as a system BackPress.
    BackHandler(onBack = { onEvent(SportsLeagueUiEvent.BackPress(true)) })
}
