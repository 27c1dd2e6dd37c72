// Stand-in for the Google Pay button of compose-pay-button (com.google.pay.button), because that
// library is not served here. It draws a plain button with the members the wallet calls; the
// payment itself runs through the PaymentsClient stand-in.
package com.google.pay.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The wording of the button; the wallet asks for the plain "Pay" form. */
enum class ButtonType(val label: String) {
    Pay("Pay with Google Pay"),
}

/** Colour scheme of the button; the wallet leaves it unset. */
enum class ButtonTheme

/**
 * allowedPaymentMethods is the JSON the real button reads to pick its card art; this stand-in
 * keeps it but draws the same plain button for any value.
 */
@Composable
fun PayButton(
    onClick: () -> Unit,
    allowedPaymentMethods: String,
    modifier: Modifier = Modifier,
    theme: ButtonTheme? = null,
    type: ButtonType = ButtonType.Pay,
    radius: Dp = 100.dp,
    enabled: Boolean = true,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(radius),
    ) {
        Text(text = type.label)
    }
}
