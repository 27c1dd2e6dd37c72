/*
 * Wraps a withdraw-method choice in a two-argument function object that records whether the chosen
 * cash-out is online, then closes the bottom sheet before passing the choice on.
 */
package com.dravito.mobile.wallet.presentation.withdraw.component

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet.WithdrawMethodsSheetEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WithdrawMethodsSheetLambda(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val onEvent: (WithdrawMethodsSheetEvent) -> Unit,
    private val currentCashOutIsOnline: MutableState<Boolean>,
) : Function2<WithdrawMethodsSheetEvent, Boolean, Unit> {
    override fun invoke(
        event: WithdrawMethodsSheetEvent,
        isCashOutOnline: Boolean
    ) {
        scope.launch {
            currentCashOutIsOnline.value = isCashOutOnline
            // hide() suspends while the sheet animates closed, so onDismiss and onEvent run only
            // after that finishes.
            sheetState.hide()
            onDismiss()
            onEvent(event)
        }
    }
}
