/*
 * Shows the deposit screen with credit card chosen as the payment type but no payment method
 * attached to it.
 */
package com.dravito.mobile.wallet.presentation.deposit.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.presentation.component.WalletPaymentSelectionState
import com.dravito.mobile.wallet.presentation.deposit.DepositUiState

@PreviewLightDark
@Composable
fun DepositScreenPreview3() {
    // Events from the screen go to the empty lambda and are ignored.
    DepositScreen(
        DepositUiState(
            isDepositProcessing = false,
            paymentSelectionState = WalletPaymentSelectionState(
                paymentType =  PaymentType.CREDIT_CARD,
                paymentMethod = null,
            )
        ),
        {}
    )
}
