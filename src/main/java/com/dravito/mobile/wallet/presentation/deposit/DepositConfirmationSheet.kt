/*
 * Shows a deposit receipt in a full-screen modal and reports how the user left it. The close
 * button and the top navigation callback only store a DismissType. An effect keyed on that state
 * hides the sheet, calls the caller with true for CONFIRM or false for CANCEL, then resets to
 * NONE. Dismissing the modal itself reports null directly.
 */
package com.dravito.mobile.wallet.presentation.deposit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.modals.EntainModalSheet
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.wallet.presentation.component.WalletCtaButton
import com.dravito.mobile.wallet.presentation.component.navigation.TopNavigation
import com.dravito.mobile.wallet.presentation.component.navigation.TopNavigationUiState
import com.dravito.mobile.wallet.presentation.component.sheet.success.DepositSuccessSheet
import kotlinx.coroutines.launch
import nz.co.betcha.R

@Composable
fun DepositConfirmationContent(
    data: DepositConfirmationData,
    onDismissRequest: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DepositSuccessSheet(data.formattedAmount, data.date, data.paymentMethod, data.transactionId)
        // Reports true, which the sheet turns into CONFIRM; this composable never reports false.
        WalletCtaButton(
            false,
            R.string.close_deposit_receipt_button,
            EntainButtonType.PRIMARY,
            { onDismissRequest(true) },
        )
    }
}

@Composable
fun DepositConfirmationSheet(
    data: DepositConfirmationData,
    onDismissRequest: (Boolean?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    var dismissState by remember { mutableStateOf(DismissType.NONE) }
    EntainModalSheet(
        { onDismissRequest(null) },
        true,
        true,
        modifier.fillMaxSize(),
        containerColor = EntainTheme.colorTheme.semantic.system.background,
    ) { sheetState ->
        TopNavigation(state = TopNavigationUiState()) {
            dismissState = DismissType.CANCEL
        }
        LaunchedEffect(dismissState) {
            // The effect also runs on first composition with NONE, so this return keeps the sheet
            // from hiding at once.
            if (dismissState == DismissType.NONE) return@LaunchedEffect
            // Runs in the remembered scope, so resetting the state below, which restarts this
            // effect, does not cancel the job.
            scope.launch {
                sheetState.hide()
                val result = when (dismissState) {
                    // These states give null, and the let below then skips the callback, so the
                    // sheet hides without reporting.
                    DismissType.NONE, DismissType.DISMISS, DismissType.NAVIGATE_HOME -> null
                    DismissType.CONFIRM -> true
                    DismissType.CANCEL -> false
                }
                result?.let { onDismissRequest(it) }
                // Resetting to NONE lets the same choice fire again, since writing an unchanged
                // value would not restart the effect.
                dismissState = DismissType.NONE
            }
        }
        DepositConfirmationContent(
            data = data,
            onDismissRequest = {
                dismissState = if (it) DismissType.CONFIRM else DismissType.CANCEL
            }
        )
    }
}
