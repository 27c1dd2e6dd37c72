/*
 * Shows the deposit screen with a saved, enabled Mastercard selected and no deposit in progress.
 */
package com.dravito.mobile.wallet.presentation.deposit.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.dravito.mobile.wallet.domain.models.CreditCard
import com.dravito.mobile.wallet.domain.models.CreditCardState
import com.dravito.mobile.wallet.domain.models.PaymentMethod
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.presentation.component.WalletPaymentSelectionState
import com.dravito.mobile.wallet.presentation.deposit.DepositUiState

@PreviewLightDark
@Composable
fun DepositScreenPreview7() {
    // Every value in this state, from the card id "1234" and expiry 5/2027 to isDepositProcessing
    // false, equals the state in DepositScreenPreview1, so both previews render the screen from
    // the same input. The empty lambda ignores the screen's events.
    DepositScreen(
        DepositUiState(
            isDepositProcessing = false,
            paymentSelectionState = WalletPaymentSelectionState(
                paymentType =  PaymentType.CREDIT_CARD,
                paymentMethod = CreditCard(
                    pan = "",
                    provider = PaymentMethod.Provider.MASTERCARD,
                    paymentProcessingProvider = "nuvola",
                    id = "1234",
                    expiryMonth = 5,
                    expiryYear = 2027,
                    state = CreditCardState.ENABLED
                ),
            )
        ),
        {}
    )
}
