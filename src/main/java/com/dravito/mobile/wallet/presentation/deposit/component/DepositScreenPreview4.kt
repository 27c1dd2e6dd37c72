/*
 * Shows the deposit screen with PayID as the payment type and a PayId method built from an
 * email-style identifier, with no deposit in progress.
 */
package com.dravito.mobile.wallet.presentation.deposit.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.dravito.mobile.wallet.domain.models.PayId
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.presentation.component.WalletPaymentSelectionState
import com.dravito.mobile.wallet.presentation.deposit.DepositUiState

@PreviewLightDark
@Composable
fun DepositScreenPreview4() {
    // The identifier is passed to PayId by position, and screen events go to an empty lambda.
    DepositScreen(
        DepositUiState(
            isDepositProcessing = false,
            paymentSelectionState = WalletPaymentSelectionState(
                paymentType =  PaymentType.PAYID,
                paymentMethod = PayId("test@test.com"),
            )
        ),
        {}
    )
}
