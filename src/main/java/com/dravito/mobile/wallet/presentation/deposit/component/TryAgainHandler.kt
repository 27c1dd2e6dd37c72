/*
 * Maps a retry tap to a try-again event: kind 0 sends the deposit sheet's event and any other kind
 * sends the withdraw sheet's. Each goes to onTryAgain with false, and the String argument is
 * ignored.
 */
package com.dravito.mobile.wallet.presentation.deposit.component

import com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsSheetEvent
import com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet.WithdrawMethodsSheetEvent

class TryAgainHandler(
    private val kind: Int,
    private val onTryAgain: (Any, Boolean) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        when (kind) {
            0 -> onTryAgain(DepositMethodsSheetEvent.OnTryAgainClicked, false)
            else -> onTryAgain(WithdrawMethodsSheetEvent.OnTryAgainClicked, false)
        }
    }
}
