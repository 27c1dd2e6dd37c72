/*
 * Shows the sports category screen in a fragment by returning a Compose view. The Hilt-provided
 * SportsCategoryViewModel supplies one state flow that drives both the scaffold header and the
 * screen body. User events from the body go back to the view model, and a pull gesture calls its
 * refresh.
 */
package com.dravito.mobile.sports.presentation.category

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
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SportsCategoryFragment : Hilt_SportsCategoryFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // It is obtained inside setContent, so it comes from the composition's view model
                // store owner and stays the same instance across recompositions.
                val viewModel: SportsCategoryViewModel = hiltViewModel()
                // collectAsStateWithLifecycle stops collecting while the lifecycle is below
                // STARTED, and each new state recomposes the header and the body.
                val viewState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
                // Only the Error screen state removes the header; every other state keeps it.
                val shouldHideHeader: Boolean =
                    viewState.screenState == SportsScreenState.Error
                EntainTheme {
                    EntainScaffoldWithExtendedTopAppBar(
                        activity = requireActivity(),
                        showBottomNav = true,
                        header = {
                            if (!shouldHideHeader) {
                                // Header events go through SportsCategoryEventFunction, while the
                                // body sends its events straight to viewModel::onEvent.
                                SportsScreenHeader(
                                    header = viewState.header,
                                    onEvent = SportsCategoryEventFunction(viewModel, 0),
                                )
                            }
                        },
                        content = { paddingFromScaffold ->
                            PullToRefresh(refreshing = false, onRefresh = { viewModel.refresh() }, modifier = Modifier, enabled = true) {
                                // The scaffold padding is applied here so the content is not drawn
                                // under the top bar or the bottom navigation.
                                SportsCategoryScreen(
                                    state = viewState,
                                    onEvent = viewModel::onEvent,
                                    modifier = Modifier.padding(
                                        paddingFromScaffold,
                                    ),
                                )
                            }
                        },
                    )
                }
            }
        }
    }
}
