/*
 * Wraps the Material3 Scaffold with the shared app bar on top and, if enabled, the bottom
 * navigation bar, and passes the modifier, snackbar host and content through unchanged. Both view
 * models default to Hilt instances scoped to the given activity, so screens in the same activity
 * share one app bar and one bottom nav state unless a caller passes its own.
 */
package com.dravito.mobile.feature.shared.presentation.scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.feature.shared.presentation.appbar.AppBarViewModel
import com.dravito.mobile.feature.shared.presentation.appbar.EntainAppBar
import com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavBarEntry
import com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavViewModel

@Composable
fun EntainScaffold(
    modifier: Modifier = Modifier,
    activity: FragmentActivity,
    model: AppBarViewModel = hiltViewModel(viewModelStoreOwner = activity),
    bottomNavModel: BottomNavViewModel = hiltViewModel(viewModelStoreOwner = activity),
    showBottomNav: Boolean = true,
    snackbarHost: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = { EntainAppBar(viewModel = model) },
        bottomBar = { if (showBottomNav) BottomNavBarEntry(bottomNavModel) },
        snackbarHost = snackbarHost,
        content = content,
    )
}
