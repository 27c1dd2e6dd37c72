// Stand-in for PayPal's payment-buttons library (com.paypal.android.paymentbuttons), because it is
// not served: the base of the payment buttons, a plain Android Button. Each click listener set on it
// is wrapped so that a tap is also reported with the button's funding type (app.payment's
// PaymentButtonClickListener, the library's own listener in the app's tree).
package com.paypal.android.paymentbuttons

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import app.payment.PaymentButtonClickListener

abstract class PaymentButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Button(context, attrs, defStyleAttr) {

    abstract val fundingType: PaymentFundingType

    val eventReporter = PaymentButtonEventReporter()

    init {
        // As the library's button (a layout, not a Button), it takes taps only once a click listener is set.
        isClickable = false
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(PaymentButtonClickListener(listener, this))
    }
}
