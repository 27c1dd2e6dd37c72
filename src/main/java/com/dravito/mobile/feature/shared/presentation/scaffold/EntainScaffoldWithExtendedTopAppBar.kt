/*
 * Works like EntainScaffold, but the top bar slot stacks a header and an extra body in one Column
 * on the app bar background, so content placed in body reads as part of an extended bar. It takes
 * a ComponentActivity as the view model scope, and showBottomNav has no default, so every caller
 * must choose. Both view models default to Hilt instances scoped to that activity.
 */
package com.dravito.mobile.feature.shared.presentation.scaffold

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.feature.shared.presentation.appbar.AppBarUITheme
import com.dravito.mobile.feature.shared.presentation.appbar.AppBarViewModel
import com.dravito.mobile.feature.shared.presentation.appbar.EntainAppBar
import com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavBarEntry
import com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavViewModel

@Composable
fun EntainScaffoldWithExtendedTopAppBar(
    modifier: Modifier = Modifier,
    activity: ComponentActivity,
    model: AppBarViewModel = hiltViewModel(viewModelStoreOwner = activity),
    bottomNavModel: BottomNavViewModel = hiltViewModel(viewModelStoreOwner = activity),
    showBottomNav: Boolean,
    onNavigationClick: (() -> Unit)? = null,
    header: @Composable () -> Unit = { EntainAppBar(model, onBack = onNavigationClick) },
    snackbarHost: @Composable () -> Unit = {},
    body: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            // Header and body share the app bar background
            Column(
                modifier = AppBarUITheme.backgroundModifier(false),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Header goes above body. Scaffold measures the whole Column as the top bar, so a
                // taller body raises the top padding handed to content.
                header()
                body()
            }
        },
        bottomBar = { if (showBottomNav) BottomNavBarEntry(bottomNavModel) },
        snackbarHost = snackbarHost,
        content = content,
    )
}
