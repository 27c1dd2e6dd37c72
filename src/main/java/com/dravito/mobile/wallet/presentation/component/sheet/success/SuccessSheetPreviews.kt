/*
 * Design-time previews of the withdraw success sheet and of the payment method line, built from
 * fixed sample values.
 */
package com.dravito.mobile.wallet.presentation.component.sheet.success

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.wallet.domain.models.BankAccount
import com.dravito.mobile.wallet.domain.models.PayPal
import com.dravito.mobile.wallet.domain.models.PayPalAccountStatus

@Preview
@Composable
private fun BankAccountSuccessSheetPreview() {
    // Sample values only.
    WithdrawSuccessSheet(
        "\$120.00",
        BankAccount("preview id", "123456789", "AUD", true),
        "098765432-o48d-9847-b6ya-09cd876s6",
    )
}

@Preview
@Composable
private fun PaymentMethodSummaryPreview() {
    // A Full status is used, so the preview shows the PayPal text with the email filled in.
    Text(paymentMethodText(PayPal(PayPalAccountStatus.Full("test@mail.example"))))
}
