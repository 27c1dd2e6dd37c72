// Stand-in for PayPal's payment-buttons library (com.paypal.android.paymentbuttons), because it is
// not served: the labels of the PayPal button that the app's code sets.
package com.paypal.android.paymentbuttons

enum class PayPalButtonLabel {
    PAYPAL,
}
