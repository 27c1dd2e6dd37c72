/*
 * Hosts a Compose screen inside a Hilt-injected fragment. The ComposeView content resolves two
 * view models: the app bar one scoped to the activity and the screen one scoped to the current
 * ViewModelStoreOwner. It wraps the screen in the theme and a Scaffold, and sends the app bar's
 * back action to the screen view model as an OnBackPress event.
 */
package com.dravito.mobile.racing.form.assistant.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.dravito.mobile.feature.shared.presentation.appbar.AppBarViewModel
import com.dravito.mobile.feature.shared.presentation.appbar.EntainAppBar
import com.dravito.mobile.ui.theme.EntainTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RacingFormAssistantFragment : Hilt_RacingFormAssistantFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both calls throw if the fragment is not attached, so they run before the composition
        // starts.
        val ctx = requireContext()
        val activity = requireActivity()
        return ComposeView(ctx).apply {
            setContent {
                // The app bar state is shared with the hosting activity.
                val appBarViewModel: AppBarViewModel = hiltViewModel(activity)
                // With no owner in the composition this throws instead of falling back to the
                // activity scope.
                val scopedViewModel =
                    LocalViewModelStoreOwner.current?.let {
                        hiltViewModel<RacingFormAssistantViewModel>(it)
                    } ?: throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    )
                EntainTheme {
                    // Only the top padding reaches the screen, which keeps it below the app bar;
                    // bottom padding is not applied.
                    Scaffold(
                        topBar = {
                            EntainAppBar(appBarViewModel) { scopedViewModel.handleEvent(RacingFormAssistantEvent.OnBackPress) }
                        },
                    ) { padding ->
                        RacingFormAssistantScreen(
                            modifier = Modifier.padding(top = padding.calculateTopPadding()),
                            viewModel = scopedViewModel,
                        )
                    }
                }
            }
        }
    }
}
