/*
 * Closed set of wallet events, holding only the bet-stop click object.
 */
package com.dravito.mobile.wallet.presentation.coordinator

sealed class WalletEvent {
    data object OnBetStopClicked : WalletEvent()
}
