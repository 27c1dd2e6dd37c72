/*
 * UI events from the wallet screen: selecting a page chip, with a flag for whether to track it,
 * and adding a snackbar message.
 */
package com.dravito.mobile.wallet.presentation.coordinator

import com.dravito.mobile.wallet.domain.coordinator.constants.WalletPage
import com.dravito.mobile.wallet.presentation.model.SnackbarUiData

sealed interface WalletScreenEvent {
    data class OnChipClick(
        val walletPage: WalletPage,
        val shouldTrackEvent: Boolean,
    ) : WalletScreenEvent

    data class OnSnackbarEventAdded(
        val snackbarEvent: SnackbarUiData
    ) : WalletScreenEvent
}
