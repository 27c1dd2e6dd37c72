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
import com.dravito.mobile.ui.components.snackbar.showEntainSnackbarWithDefaults
import com.dravito.mobile.wallet.presentation.component.ime.ImeHeader
import com.dravito.mobile.wallet.presentation.component.ime.LocalImeHeight
import com.dravito.mobile.wallet.presentation.component.ime.QuickAmounts
import com.dravito.mobile.wallet.presentation.coordinator.WalletViewModel

/** Stateful (ViewModel-owned) Wallet entry screen. */
@Composable
fun WalletEntryScreen(
    modifier: Modifier = Modifier,
    model: WalletViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // The cast throws if the context does not resolve to a ComponentActivity; keying on context
    // repeats the lookup only when the context changes.
    val activity = remember(context) { context.findActivity() as ComponentActivity }
    // Collection pauses while the lifecycle is below STARTED.
    val uiState by model.uiStateFlow.collectAsStateWithLifecycle()
    // Remembered so queued snackbars survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // Stays 0.dp until ImeHeader reports a measured height, and reaches the content through
    // LocalImeHeight.
    var imeHeight by remember { mutableStateOf(0.dp) }

    // A Unit key starts the collector once while the screen stays composed, so recomposition never
    // adds a second collector.
    LaunchedEffect(Unit) {
        model.snackbarEventsFlow.collect { event ->
            showEntainSnackbarWithDefaults(
                snackbarHostState = snackbarHostState,
                text = event.message,
                type = event.type,
                onActionPerformed = {},
            )
        }
    }

    EntainScaffoldWithExtendedTopAppBar(
        modifier = modifier,
        activity = activity,
        showBackButton = true,
        bottomBar = {
            EntainSnackbarHost(hostState = snackbarHostState, modifier = Modifier.padding(bottom = 10.dp))
        },
        content = { pv ->
            CompositionLocalProvider(LocalImeHeight provides imeHeight) {
                WalletScreen(
                    state = uiState,
                    onEvent = model::onEvent,
                    modifier = Modifier.padding(pv),
                    innerPadding = pv,
                )
            }
        },
    )
    // Quick amounts appear only when both the configuration provider and its quick amounts are
    // non-null.
    ImeHeader { height ->
        model.configurationProvider?.getQuickAmounts()?.let { QuickAmounts(it, null) }
        // Remember the measured header height so the screen content can account for it
        imeHeight = height
    }
}
