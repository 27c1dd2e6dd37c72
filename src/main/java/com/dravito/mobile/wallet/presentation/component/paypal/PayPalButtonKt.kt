/*
 * Wraps the PayPal SDK's native button view in Compose, relabelling it for withdrawals while
 * enabled state and clicks are handled by Compose modifiers.
 */
@file:JvmName("PayPalButtonKt")

package com.dravito.mobile.wallet.presentation.component.paypal

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.viewinterop.AndroidView
import com.paypal.android.paymentbuttons.PayPalButton as PayPalButtonView
import nz.co.betcha.R

@Composable
fun PayPalButton(
    onClick: () -> Unit,
    enabled: Boolean,
    style: PaypalButtonStyle,
    modifier: Modifier = Modifier,
){
    // The factory runs only when the view is first created, so a later change of style does not
    // relabel an existing button. A disabled button is dimmed to 50% and takes no clicks.
    AndroidView(
        factory = { context ->
            PayPalButtonView(context).apply {
                // Only the withdraw style overrides the text; deposit keeps the view's own default
                // label.
                if (style == PaypalButtonStyle.WITHDRAW) {
                    setText(context.getString(R.string.withdraw_paypal))
                }
            }
        },
        modifier = modifier
            .clickable(
                enabled = enabled,
                onClick = onClick,
            )
            .alpha(if (enabled) 1f else 0.5f)
    )
}
