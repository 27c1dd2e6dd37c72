/*
 * Shows the sports home screen as Compose content inside a Fragment. The returned view builds a
 * scaffold with an extended top app bar and bottom navigation, and fills its header slot and body
 * with content that share the same two view models and one list state.
 */
package com.dravito.mobile.sports.presentation.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.feature.shared.presentation.scaffold.EntainScaffoldWithExtendedTopAppBar
import com.dravito.mobile.sports.presentation.home.header.SportsHeaderContent
import com.dravito.mobile.sports.presentation.home.header.SportsSharedViewModel
import com.dravito.mobile.ui.theme.EntainTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection on this fragment is what lets hiltViewModel below resolve its view models.
 */
@AndroidEntryPoint
class SportsHomeFragment : Hilt_SportsHomeFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Both view models come from the nearest ViewModelStoreOwner, so the header and
                // the screen get the same instances and keep them across recomposition.
                val sharedViewModel: SportsSharedViewModel = hiltViewModel()
                val viewModel: SportsHomeViewModel = hiltViewModel()
                // Remembered here so the scroll position survives recomposition of the screen.
                val listState = rememberLazyListState()
                EntainTheme(variant = EntainTheme.buildVariant.variant) {
                    // The padding this scaffold supplies is applied to the screen so its content
                    // clears the bars.
                    EntainScaffoldWithExtendedTopAppBar(
                        activity = requireActivity(),
                        showBottomNav = true,
                        body = {
                            SportsHeaderContent(
                                Modifier,
                                sharedViewModel,
                                viewModel
                            )
                        }
                    ) { paddingValues ->
                        SportsHomeScreen(
                            listState,
                            viewModel,
                            sharedViewModel,
                           modifier = Modifier.padding(paddingValues)
                        )
                    }
                }
            }
        }
    }
}
