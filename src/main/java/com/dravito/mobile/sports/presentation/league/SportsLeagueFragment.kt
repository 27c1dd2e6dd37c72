/*
 * Shows the league screen in a fragment by returning a Compose view. The view gets a Hilt-injected
 * SportsLeagueViewModel, collects its UI state with lifecycle awareness, and draws it inside the
 * themed scaffold. Header events go through a SportsLeagueHandler that wraps the view model.
 * Pull-to-refresh and screen events call the view model directly. In the error state the header is
 * hidden.
 */
package com.dravito.mobile.sports.presentation.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.feature.shared.presentation.scaffold.EntainScaffoldWithExtendedTopAppBar
import com.dravito.mobile.sports.presentation.component.header.SportsScreenHeader
import com.dravito.mobile.sports.presentation.shared.state.SportsScreenState
import com.dravito.mobile.ui.components.refresh.PullToRefresh
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.EntainThemeContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SportsLeagueFragment : Hilt_SportsLeagueFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is built in code rather than inflated, so inflater and container are unused.
        return ComposeView(requireContext()).apply {
            setContent {
                val sportsLeagueViewModel = hiltViewModel<SportsLeagueViewModel>()
                // collectAsStateWithLifecycle stops collecting when the lifecycle drops below
                // STARTED, so state emitted while the fragment is stopped is not drawn until it
                // starts again.
                val uiState by sportsLeagueViewModel.uiStateFlow.collectAsStateWithLifecycle()
                // When this is true the header slot composes nothing, so only the error screen in
                // the body shows.
                val isError = uiState.screenState == SportsScreenState.Error
                EntainThemeContent(buildVariant = EntainTheme.buildVariant) {
                    EntainScaffoldWithExtendedTopAppBar(
                        activity = requireActivity(),
                        showBottomNav = true,
                        header = {
                            if (!isError) {
                                // Each header event creates a new SportsLeagueHandler around the
                                // same view model.
                                SportsScreenHeader(
                                    header = uiState.header,
                                    onEvent = { SportsLeagueHandler(sportsLeagueViewModel).onHeaderEvent(it) },
                                )
                            }
                        },
                    ) { paddingValues ->
                        PullToRefresh(refreshing = false, onRefresh = sportsLeagueViewModel::refreshLeague, modifier = Modifier, enabled = true) {
                            // The enclosing PullToRefresh gets a constant false for refreshing, so
                            // no uiState flag drives its indicator. Its padding comes from the
                            // scaffold, so the content sits inside the bars.
                            SportsLeagueScreen(
                                state = uiState,
                                onEvent = sportsLeagueViewModel::onEvent,
                                modifier = Modifier.padding(paddingValues),
                            )
                        }
                    }
                }
            }
        }
    }
}
