/*
 * Wallet screen UI state, starting on the deposit page with a null balance.
 */
package com.dravito.mobile.wallet.presentation.coordinator

import com.dravito.mobile.wallet.domain.coordinator.constants.WalletPage

data class WalletScreenUiState(
    val activeChip: WalletPage = WalletPage.DEPOSIT,
    val balance: String? = null
)
