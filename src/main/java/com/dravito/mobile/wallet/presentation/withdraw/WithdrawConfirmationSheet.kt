package com.dravito.mobile.wallet.presentation.withdraw

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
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
import com.dravito.mobile.wallet.presentation.component.sheet.success.WithdrawSuccessSheet
import kotlinx.coroutines.launch
import nz.co.betcha.R

/**
 * Content composable for the withdraw confirmation sheet.
 *
 * Displays confirmation details using [SuccessSheet]
 * and a close button.
 *
 * @param data The [WithdrawConfirmationData] containing formatted confirmation details.
 * @param onClose Callback triggered when the close button is tapped.
 * @param modifier Optional [Modifier]; not applied to the layout.
 */
@Composable
fun WithdrawConfirmationContent(
    data: WithdrawConfirmationData,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        WithdrawSuccessSheet(
            amount = data.formattedAmount,
            paymentMethod = data.paymentMethod,
            transactionId = data.transactionId
        )

        WalletCtaButton(
            false,
            textRes = R.string.close_withdraw_receipt_button,
            type = EntainButtonType.PRIMARY,
            onClick = onClose
        )
    }
}

/**
 * Withdraw confirmation sheet displayed after a successful withdraw transaction.
 *
 * @param data The [WithdrawConfirmationData] used to display the transaction summary.
 * @param onDismissRequest Callback invoked when the sheet is dismissed.
 * @param modifier Optional [Modifier]; not applied to the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WithdrawConfirmationSheet(
    data: WithdrawConfirmationData,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    // True while a close request is pending; both close controls set it.
    var visible by remember { mutableStateOf(false) }
    // Dismissals reported by the modal itself call onDismissRequest directly, without the hide
    // step below.
    EntainModalSheet(
        onDismissRequest = onDismissRequest,
        true,
        true,
        Modifier.fillMaxWidth(),
        containerColor = EntainTheme.colors.semantic.system.background,
        dragHandle = {
            TopNavigation(
                state = TopNavigationUiState(),
                onDismissRequest = { visible = true },
            )
        },
    ) { sheetState ->
        // Once a close is requested, hide the sheet before reporting the dismissal.
        LaunchedEffect(visible) {
            if (visible) {
                // Launched in the sheet's scope so this job keeps running when the key change
                // restarts the effect.
                scope.launch {
                    // Suspends until the hide animation finishes, so the caller is told only after
                    // the sheet is off screen.
                    sheetState.hide()
                    // Resetting the key lets a later close request start the effect again.
                    visible = false
                    onDismissRequest()
                }
            }
        }
        // The close button follows the same hide-then-dismiss path as the top navigation close.
        WithdrawConfirmationContent(
            data = data,
            onClose = { visible = true },
        )
    }
}
