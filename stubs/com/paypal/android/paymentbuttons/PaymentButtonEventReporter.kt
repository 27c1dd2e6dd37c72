// Stand-in for PayPal's payment-buttons library (com.paypal.android.paymentbuttons), because it is
// not served: where a payment button reports its events. It sends nothing anywhere; it writes each
// event to the log.
package com.paypal.android.paymentbuttons

import android.util.Log

class PaymentButtonEventReporter {

    fun report(eventName: String, detail: String?, fundingType: String) {
        Log.d("PaymentButton", "$eventName ${detail.orEmpty()} $fundingType".trim())
    }
}
