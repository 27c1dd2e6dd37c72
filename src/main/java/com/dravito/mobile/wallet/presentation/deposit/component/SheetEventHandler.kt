package com.dravito.mobile.wallet.presentation.deposit.component

import androidx.compose.material3.SheetState
import com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsSheetEvent
import com.dravito.mobile.wallet.presentation.deposit.DepositEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetEventHandler(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onEvent: (DepositMethodsSheetEvent) -> Unit,
    private val onDismiss: (Any?) -> Unit,
) : (DepositMethodsSheetEvent, Boolean) -> Unit {
    override fun invoke(event: DepositMethodsSheetEvent, isStayDeposit: Boolean) {
        // This runs in a new coroutine on scope, so plain callbacks can call it. The event is
        // handled after invoke has returned.
        scope.launch {
            handleSheetEvent(isStayDeposit, sheetState, onEvent, onDismiss, event)
        }
    }
}

/**
 * As in DepositMethodsSheet: with hideSheet the sheet is hidden and its dismissal reported before
 * the event is handled; otherwise the event is handled at once and the sheet stays open.
 */
private suspend fun handleSheetEvent(
    hideSheet: Boolean,
    sheetState: SheetState,
    onEvent: (DepositMethodsSheetEvent) -> Unit,
    onDismiss: (Any?) -> Unit,
    event: DepositMethodsSheetEvent,
) {
    if (hideSheet) {
        sheetState.hide()
        onDismiss(DepositEvent.OnDismissDepositMethodSheet)
    }
    onEvent(event)
}
