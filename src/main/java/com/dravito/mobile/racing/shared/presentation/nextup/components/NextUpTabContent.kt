/*
 * Shows the Next Up tab according to NextUpState: a centred spinner while loading, the paged race
 * list on success, and an error screen with a retry action on failure. Every lifecycle and user
 * action leaves through the single onEvent callback. The caller owns listState, so the scroll
 * position is kept when the state changes.
 */
package com.dravito.mobile.racing.shared.presentation.nextup.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.dravito.mobile.feature.shared.presentation.ErrorScreen
import com.dravito.mobile.racing.shared.presentation.nextup.NextUpEvent
import com.dravito.mobile.racing.shared.presentation.nextup.NextUpState
import com.dravito.mobile.ui.components.progressindicators.EntainCircularIndicator
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
internal fun NextUpTabContent(
    modifier: Modifier = Modifier,
    listState: LazyListState,
    state: NextUpState,
    onEvent: (NextUpEvent) -> Unit,
) {
    // Keyed on Unit, so recomposition does not restart the effect. It sends NextUpListEntered on
    // each resume and NextUpListLeft on pause or when the content leaves composition, which keeps
    // each entered event paired with a left event.
    LifecycleResumeEffect(Unit) {
        onEvent(NextUpEvent.NextUpListEntered)
        onPauseOrDispose {
            onEvent(NextUpEvent.NextUpListLeft)
        }
    }
    when (state) {
        NextUpState.Loading -> {
            // The loading box fills the space with the theme's primary background so that only the
            // centred spinner shows.
            Box(
                modifier = modifier
                    .background(
                        color = EntainTheme.getColorTheme().semantic.backgrounds.primary,
                        shape = RectangleShape
                    )
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                EntainCircularIndicator()
            }
        }

        is NextUpState.Success -> {
            // Paging callbacks are wrapped as LoadNextPage, so all list traffic goes through the
            // single onEvent. The loader shows while more pages remain.
            NextUpList(
                modifier = modifier.fillMaxSize(),
                items = state.races,
                listState = listState,
                showLoader = state.hasMoreItems,
                onEvent = onEvent,
                loadNextPage = { page -> onEvent(NextUpEvent.LoadNextPage(page)) }
            )
        }

        NextUpState.Error -> {
            // Try again sends NextUpListEntered again, the same event a resume sends, instead of a
            // separate retry event.
            ErrorScreen(
                modifier = modifier.fillMaxSize(),
                onTryAgainClick = { onEvent(NextUpEvent.NextUpListEntered) }
            )
        }
    }
}
