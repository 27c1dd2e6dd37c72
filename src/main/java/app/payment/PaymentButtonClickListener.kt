/*
 * Wraps a click listener so each tap on a payment button is also reported with its funding type.
 */
package app.payment

import android.view.View
import com.paypal.android.paymentbuttons.PaymentButton

internal class PaymentButtonClickListener(
    private val delegate: View.OnClickListener?,
    private val button: PaymentButton,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The delegate runs before reporting; when it is null, the tap is still reported.
        delegate?.onClick(v)
        // Reports the tap together with the button's funding type.
        val fundingType = button.fundingType.value
        button.eventReporter.report("payment-button:tapped", null, fundingType)
    }
}
