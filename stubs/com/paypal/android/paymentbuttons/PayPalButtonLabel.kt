// Stand-in for PayPal's payment-buttons library (com.paypal.android.paymentbuttons), because it is
// not served: the labels of the PayPal button that the app's code sets.
package com.paypal.android.paymentbuttons

/** [text]: what the button shows for the label (the real one draws the PayPal wordmark). */
enum class PayPalButtonLabel(val text: String) {
    PAYPAL("PayPal"),
}
