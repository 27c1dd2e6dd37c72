/*
 * Renders the deposit screen during a submission. The state carries the same saved Mastercard
 * selection as the idle preview, and only the processing flag differs.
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

/**
 * Same card as DepositScreenPreview1 but with isDepositProcessing true. This checks how the screen
 * looks while a deposit is being submitted.
 */
@PreviewLightDark
@Composable
fun DepositScreenPreview6() {
    // isDepositProcessing is the one field that differs from DepositScreenPreview1. The card's id
    // "1234", expiry 5/2027 and ENABLED state must stay identical in both files for the comparison
    // to hold. The empty lambda swallows every event, so nothing is submitted even though the
    // state reports a deposit in progress.
    DepositScreen(
        DepositUiState(
            isDepositProcessing = true,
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
