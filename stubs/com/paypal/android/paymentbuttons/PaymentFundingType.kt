// Stand-in for PayPal's payment-buttons library (com.paypal.android.paymentbuttons), because it is
// not served: the funding source a payment button stands for, with the value its events report.
package com.paypal.android.paymentbuttons

enum class PaymentFundingType(val value: String) {
    PAYPAL("paypal"),
}
