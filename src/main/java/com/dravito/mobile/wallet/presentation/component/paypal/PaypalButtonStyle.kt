package com.dravito.mobile.wallet.presentation.component.paypal

/**
 * The PayPal button's label: deposit with PayPal or withdraw to PayPal.
 */
enum class PaypalButtonStyle {
    DEPOSIT,
    WITHDRAW,
}
