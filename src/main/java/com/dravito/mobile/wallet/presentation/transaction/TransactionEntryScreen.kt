/*
 * Renders the wallet transaction screen from a TransactionUiState. TransactionEntryScreen gets its
 * view model from Hilt, collects its uiState flow and hands each value to TransactionContent.
 * TransactionContent picks a full-size, centred view for each state. The previews call
 * TransactionContent directly with fixed states.
 */
package com.dravito.mobile.wallet.presentation.transaction

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.previews.EntainPreviewTheme
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.ui.tools.applyTestTag
import com.dravito.mobile.wallet.presentation.component.WalletErrorScreen
import com.dravito.mobile.wallet.presentation.transaction.component.TransactionList
import com.dravito.mobile.wallet.presentation.transaction.component.TransactionListSkeleton

@Composable
fun TransactionEntryScreen(
    modifier: Modifier = Modifier,
    model: TransactionViewModel = hiltViewModel(),
) {
    // collectAsState starts from the StateFlow's current value, so the first frame shows the view
    // model's initial state, and each later emission recomposes.
    val state by model.uiState.collectAsState()
    TransactionContent(modifier = modifier.applyTestTag("wallet-transaction-container"), state = state)
}

@Composable
fun TransactionContent(
    state: TransactionUiState,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {

        // The when covers every subclass of the sealed state, so adding a state stops compiling
        // until it gets a branch here.
        when (state) {
            is TransactionUiState.Error -> {
                // The error state carries no error screen data, so this branch throws.
                WalletErrorScreen(null!!)
            }
            TransactionUiState.Loading -> TransactionListSkeleton()
            is TransactionUiState.Ready -> TransactionList()

        }
    }
}

@Preview
@Composable
private fun TransactionErrorPreview() {
    EntainPreviewTheme {
        // Previews pass a state straight to TransactionContent, so no view model or Hilt graph is
        // needed.
        TransactionContent(
            state = TransactionUiState.Error(),
        )
    }
}

@Preview
@Composable
private fun TransactionLoadingPreview() {
    EntainPreviewTheme {
        TransactionContent(
            state = TransactionUiState.Loading,
        )
    }
}

@Preview
@Composable
private fun TransactionReadyPreview() {
    EntainPreviewTheme {
        TransactionContent(
            state = TransactionUiState.Ready(),
        )
    }
}
