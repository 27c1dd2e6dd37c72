// Stand-in for PayPal's payment-buttons library (com.paypal.android.paymentbuttons), because it is
// not served: the PayPal button, a PaymentButton that keeps the colour and label it is given and shows the label.
package com.paypal.android.paymentbuttons

import android.content.Context
import android.util.AttributeSet

class PayPalButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : PaymentButton(context, attrs, defStyleAttr) {

    override val fundingType: PaymentFundingType = PaymentFundingType.PAYPAL

    private var color: PayPalButtonColor = PayPalButtonColor.BLUE
    private var label: PayPalButtonLabel = PayPalButtonLabel.PAYPAL

    init {
        text = label.text
    }

    fun setColor(color: PayPalButtonColor) {
        this.color = color
    }

    fun setLabel(label: PayPalButtonLabel) {
        this.label = label
        text = label.text
    }
}
