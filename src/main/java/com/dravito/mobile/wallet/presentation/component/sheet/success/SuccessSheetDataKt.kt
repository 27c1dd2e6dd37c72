/*
 * Turns a payment method into one line of receipt text. It matches the concrete type of the method
 * and fills that type's string resource with details such as the last four digits or a display
 * name.
 */
@file:JvmName("SuccessSheetDataKt")

package com.dravito.mobile.wallet.presentation.component.sheet.success

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.wallet.domain.models.BankAccount
import com.dravito.mobile.wallet.domain.models.CreditCard
import com.dravito.mobile.wallet.domain.models.GooglePay
import com.dravito.mobile.wallet.domain.models.MerchantCard
import com.dravito.mobile.wallet.domain.models.PayPal
import com.dravito.mobile.wallet.domain.models.PayPalAccountStatus
import com.dravito.mobile.wallet.domain.models.PaymentMethod
import com.dravito.mobile.wallet.presentation.utils.displayName
import nz.co.betcha.R

/**
 * The function is composable because stringResource reads resources from the composition. Any
 * PaymentMethod type not listed here falls into the else branch and gets the withdraw text.
 */
@Composable
fun paymentMethodText(method: PaymentMethod): String = when (method) {
    is BankAccount -> stringResource(R.string.receipt_payment_method_bank_account, method.lastFour)
    is CreditCard -> stringResource(R.string.receipt_payment_method_card, stringResource(method.displayName),method.lastFour)
    is GooglePay -> stringResource(R.string.receipt_payment_method_google_pay)
    is PayPal -> {
        val status = method.status
        // Only a Full status carries an email. Any other status passes an empty string into the
        // format.
        val email = (status as? PayPalAccountStatus.Full)?.email ?: ""
        stringResource(R.string.receipt_payment_method_paypal,email)
    }
    is MerchantCard -> stringResource(R.string.receipt_payment_method_merchant_card, stringResource(R.string.brand_name) )
    else -> stringResource(R.string.receipt_details_payment_method_withdraw)
}
