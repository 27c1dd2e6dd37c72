/*
 * Draws four WalletBetstopAndButtonFooter instances stacked in a Column, in this order: deposit
 * CTA, withdraw CTA, GPay, PayPal. Each footer gets a WalletButton with loading off and an empty
 * onClick, and an empty lambda as its second argument, so nothing on screen reacts to taps. Every
 * footer sits on its own Surface in the theme's system surface colour. Only the first two footers
 * are separated by a spacer.
 */
package com.dravito.mobile.wallet.presentation.component.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.wallet.presentation.component.paypal.PaypalButtonStyle
import nz.co.betcha.R

// Shows the footer once per button variant, each on its own surface.
@Composable
fun FooterColumnContent() {
    // Top arrangement and Start alignment pack the footers from the top-left corner instead of
    // spreading them over any spare height.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The Surface supplies the system surface colour as the background behind each footer.
        Surface(color = EntainTheme.colors.semantic.system.surface) {
            WalletBetstopAndButtonFooter(
                WalletButton(
                    button = WalletFooterButton.CTA(
                        label = R.string.deposit_button,
                        type = EntainButtonType.PRIMARY
                    ),
                    isLoading = false,
                    onClick = { }
                ),
                { }
            )
        }
        // Padding on an empty Spacer sizes it to twice the padding value, so a spacerPadding of
        // 8.dp gives a 16.dp gap.
        Spacer(modifier = Modifier.padding(EntainTheme.shapes.spacing.spacerPadding))
        Surface(color = EntainTheme.colors.semantic.system.surface) {
            // This footer uses the same CTA shape as the deposit footer, with the withdraw label
            // and the INFO button type.
            WalletBetstopAndButtonFooter(
                WalletButton(
                    button = WalletFooterButton.CTA(
                        label = R.string.withdraw_button,
                        type = EntainButtonType.INFO
                    ),
                    isLoading = false,
                    onClick = { }
                ),
                { }
            )
        }
        Surface(color = EntainTheme.colors.semantic.system.surface) {
            // Unlike the CTA variants, GPay and PayPal are built without a label resource or an
            // EntainButtonType.
            WalletBetstopAndButtonFooter(
                WalletButton(
                    button = WalletFooterButton.GPay(""),
                    isLoading = false,
                    onClick = { }
                ),
                { }
            )
        }
        Surface(color = EntainTheme.colors.semantic.system.surface) {
            WalletBetstopAndButtonFooter(
                WalletButton(
                    button = WalletFooterButton.PayPal(PaypalButtonStyle.DEPOSIT),
                    isLoading = false,
                    onClick = { }
                ),
                { }
            )
        }
    }
}
