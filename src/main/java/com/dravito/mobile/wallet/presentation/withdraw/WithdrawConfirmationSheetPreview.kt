/*
 * Renders the withdraw confirmation sheet with fixed sample bank-account data and a no-op dismiss
 * callback.
 */
package com.dravito.mobile.wallet.presentation.withdraw

import androidx.compose.runtime.Composable
import com.dravito.mobile.wallet.domain.models.BankAccount

@Composable
fun WithdrawConfirmationSheetPreview() {
    val withdrawSuccessData = WithdrawConfirmationData(
        formattedAmount = "100.00",
        paymentMethod = BankAccount(
            "preview id",
            "123456789",
            "AUD",
            true
        ),
        transactionId = "123456789"
    )
    // Tapping close still hides the sheet, since the hide runs before the empty callback.
    WithdrawConfirmationSheet(
        data = withdrawSuccessData,
        onDismissRequest = {},
    )
}
