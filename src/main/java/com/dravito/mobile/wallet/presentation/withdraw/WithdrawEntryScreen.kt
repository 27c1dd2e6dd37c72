/*
 * Hosts the withdraw flow: on every composition it links the WithdrawViewModel and the shared
 * WalletViewModel in both directions, then draws WithdrawScreen from the collected UI state and
 * sends user events back to the withdraw view model.
 */
package com.dravito.mobile.wallet.presentation.withdraw

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.ui.tools.applyTestTag
import com.dravito.mobile.wallet.presentation.coordinator.WalletViewModel
import com.dravito.mobile.wallet.presentation.withdraw.component.WithdrawMethodsSheetEntryScreen
import com.dravito.mobile.wallet.presentation.withdraw.component.WithdrawScreen

@Composable
fun WithdrawEntryScreen(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues,
    viewModel: WithdrawViewModel = hiltViewModel(),
    walletViewModel: WalletViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen only takes in state
    // changes that happen while it is visible.
    val state by viewModel.readOnlyUiState.collectAsStateWithLifecycle()
    // Register event listener with WalletViewModel
    viewModel.eventListener = walletViewModel::onEvent
    // Register WithdrawViewModel Ref with WalletViewModel
    walletViewModel.viewModelRef = viewModel
    // The sheet slot gets a dismiss callback and a visibility holder, and the sheet reads the
    // holder's current value each time this slot composes.
    WithdrawScreen(
        modifier = modifier.applyTestTag("wallet-withdraw-container"), // Test tag for the withdraw screen
        state = state,
        onEvent = viewModel::onEvent,
        withdrawMethodsSheet = { toggleSheetOff, showWithdrawMethodSheet ->
            WithdrawMethodsSheetEntryScreen(
                showWithdrawMethodSheet.value,
                { toggleSheetOff() },
                viewModel::onEvent
            )
        },
        paddingValues = paddingValues,
    )
}
