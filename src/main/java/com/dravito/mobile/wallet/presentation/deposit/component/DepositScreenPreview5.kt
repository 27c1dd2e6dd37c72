/*
 * Shows the deposit screen with PayPal selected, using an account in the Full status that carries
 * an email, and no deposit in progress.
 */
package com.dravito.mobile.wallet.presentation.deposit.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.dravito.mobile.wallet.domain.models.PayPal
import com.dravito.mobile.wallet.domain.models.PayPalAccountStatus
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.presentation.component.WalletPaymentSelectionState
import com.dravito.mobile.wallet.presentation.deposit.DepositUiState

@PreviewLightDark
@Composable
fun DepositScreenPreview5() {
    // Only the Full account status is previewed here, with the email as its one field set. Screen
    // events go to the empty lambda.
    DepositScreen(
        DepositUiState(
            isDepositProcessing = false,
            paymentSelectionState = WalletPaymentSelectionState(
                paymentType =  PaymentType.PAYPAL,
                paymentMethod = PayPal(
                    PayPalAccountStatus.Full(
                        email = "test@bookmaker.example"
                    )
                ),
            )
        ),
        {}
    )
}
