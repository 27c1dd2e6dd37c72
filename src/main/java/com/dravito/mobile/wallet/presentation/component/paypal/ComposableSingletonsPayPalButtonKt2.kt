/*
 * Sample content that stacks two deposit-styled PayPal buttons in a column, one enabled and one
 * disabled, so both states can be compared side by side.
 */
package com.dravito.mobile.wallet.presentation.component.paypal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Sample content showing the deposit button enabled and disabled.
 */
internal val depositPayPalButtonsSample: @Composable () -> Unit = {
    Column {
        PayPalButton(onClick = {}, enabled = true, style = PaypalButtonStyle.DEPOSIT)
        Spacer(modifier = Modifier.height(5.dp))
        // Deposit style keeps the native view's default label, so this pair differs from the
        // withdraw sample only in text.
        PayPalButton(onClick = {}, enabled = false, style = PaypalButtonStyle.DEPOSIT)
    }
}
