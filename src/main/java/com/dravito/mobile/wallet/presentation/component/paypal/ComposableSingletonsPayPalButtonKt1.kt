/*
 * Sample content that stacks two withdraw-styled PayPal buttons in a column, one enabled and one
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
 * Sample content showing the withdraw button enabled and disabled.
 */
internal val withdrawPayPalButtonsSample: @Composable () -> Unit = {
    Column {
        PayPalButton(onClick = {}, enabled = true, style = PaypalButtonStyle.WITHDRAW)
        // A fixed 5dp gap keeps the two button states visually apart.
        Spacer(modifier = Modifier.height(5.dp))
        // The disabled copy is drawn at half opacity and ignores taps, because PayPalButton sets
        // alpha and clickable from the enabled flag.
        PayPalButton(onClick = {}, enabled = false, style = PaypalButtonStyle.WITHDRAW)
    }
}
