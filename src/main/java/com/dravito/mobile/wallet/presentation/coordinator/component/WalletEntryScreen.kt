/*
 * Connects WalletViewModel to the wallet UI. State is read from uiStateFlow, user events go to
 * model::onEvent, and snackbar events become snackbars through one remembered SnackbarHostState.
 * The scaffold hosts both the snackbar and the screen content. The content gets the IME header
 * height through LocalImeHeaderHeight, which is 0.dp until ImeHeader's callback writes a measured
 * value and triggers recomposition.
 */
package com.dravito.mobile.wallet.presentation.coordinator.component

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dravito.mobile.common.android.findActivity
import com.dravito.mobile.feature.shared.presentation.scaffold.EntainScaffoldWithExtendedTopAppBar
import com.dravito.mobile.ui.components.snackbar.EntainSnackbarHost
import com.dravito.mobile.ui.components.snackbar.showEntainSnackbar
import com.dravito.mobile.wallet.presentation.configuration.provider.WalletConfigurationProvider
import com.dravito.mobile.wallet.presentation.component.ime.ImeHeader
import com.dravito.mobile.wallet.presentation.component.ime.LocalImeHeaderHeight
import com.dravito.mobile.wallet.presentation.component.ime.QuickAmounts
import com.dravito.mobile.wallet.presentation.coordinator.WalletViewModel

/** Stateful (ViewModel-owned) Wallet entry screen. */
@Composable
fun WalletEntryScreen(
    modifier: Modifier = Modifier,
    model: WalletViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // The cast throws unless findActivity returns a ComponentActivity, and keying remember on
    // context means the lookup reruns only when the context changes.
    val activity = remember(context) { context.findActivity() as ComponentActivity }
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // screen.
    val uiState by model.uiStateFlow.collectAsStateWithLifecycle()
    // A single host instance survives recomposition, so snackbars already queued are not lost.
    val snackbarHostState = remember { SnackbarHostState() }
    // Stays 0.dp until ImeHeader reports a measured height, and reaches the content through
    // LocalImeHeaderHeight.
    var imeHeight by remember { mutableStateOf(0.dp) }

    // Keyed on Unit, the collector starts once on entering composition and is cancelled when the
    // screen leaves it, not on recomposition.
    LaunchedEffect(Unit) {
        model.snackbarEventsFlow.collect { event ->
            event ?: return@collect
            // Both callbacks are empty, so dismissing or acting on the snackbar sends nothing back
            // to the view model.
            snackbarHostState.showEntainSnackbar(
                message = event.message,
                type = event.type,
                onDismissed = {},
                onActionPerformed = {},
            )
        }
    }

    EntainScaffoldWithExtendedTopAppBar(
        modifier = modifier,
        activity = activity,
        showBottomNav = false,
        snackbarHost = {
            EntainSnackbarHost(snackbarHostState = snackbarHostState, modifier = Modifier.padding(bottom = 10.dp))
        },
        content = { pv ->
            CompositionLocalProvider(LocalImeHeaderHeight provides imeHeight) {
                // The scaffold padding is used twice: as a modifier and as raw values that
                // WalletScreen can apply itself.
                WalletScreen(
                    state = uiState,
                    onEvent = model::onEvent,
                    modifier = Modifier.padding(pv),
                    values = pv,
                )
            }
        },
    )
    // Quick amounts appear only when the page view model registered in the wallet view model
    // provides them.
    ImeHeader { height ->
        (model.viewModelRef as? WalletConfigurationProvider)?.getConfigurations()?.let { QuickAmounts(it) }
        // Remember the measured header height so the screen content can account for it
        imeHeight = height
    }
}
