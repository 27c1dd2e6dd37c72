/*
 * Defines the three button kinds the footer can render, each holding only what its control needs.
 */
package com.dravito.mobile.wallet.presentation.component.footer

import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.wallet.presentation.component.paypal.PaypalButtonStyle

internal sealed class WalletFooterButton {
    /**
     * label is passed to the CTA button as a text resource id.
     */
    data class CTA(val label: Int, val type: EntainButtonType) : WalletFooterButton()

    data class GPay(val allowedPaymentMethods: String) : WalletFooterButton()

    data class PayPal(val style: PaypalButtonStyle) : WalletFooterButton()
}
