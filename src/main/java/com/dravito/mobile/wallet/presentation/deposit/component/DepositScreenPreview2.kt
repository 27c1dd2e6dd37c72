package com.dravito.mobile.wallet.presentation.deposit.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.dravito.mobile.wallet.domain.models.GooglePay
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.presentation.component.WalletPaymentSelectionState
import com.dravito.mobile.wallet.presentation.deposit.DepositUiState

/**
 * Google Pay selection in light and dark theme. The method carries only a placeholder for its allowed
 * payment methods and has no card fields.
 */
@PreviewLightDark
@Composable
fun DepositScreenPreview2() {
    DepositScreen(
        DepositUiState(
            isDepositProcessing = false,
            paymentSelectionState = WalletPaymentSelectionState(
                paymentType =  PaymentType.GPAY,
                paymentMethod = GooglePay(
                    allowedPaymentMethod = "Google Pay",
                ),
            )
        ),
        {}
    )
}
