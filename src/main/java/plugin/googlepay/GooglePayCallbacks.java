/*
 * Forwards Braintree Google Pay callbacks to static handlers on the GooglePay plugin, passing the
 * stored plugin and each result and error through unchanged. Client authorisation strings, payment
 * nonces and request failures are routed the same way whatever the kind; only 3D Secure results
 * branch on it.
 */
package plugin.googlepay;

import com.braintreepayments.api.DataCollectorCallback;
import com.braintreepayments.api.GooglePayOnActivityResultCallback;
import com.braintreepayments.api.GooglePayRequestPaymentCallback;
import com.braintreepayments.api.PaymentMethodNonce;
import com.braintreepayments.api.ThreeDSecureResult;
import com.braintreepayments.api.ThreeDSecureResultCallback;
import com.dravito.mobile.plugins.googlepayprovider.GooglePay;

public final class GooglePayCallbacks implements GooglePayRequestPaymentCallback, DataCollectorCallback, ThreeDSecureResultCallback, GooglePayOnActivityResultCallback {
    public final int kind;
    public final GooglePay googlePay;

    public GooglePayCallbacks(GooglePay googlePay, int kind) {
        this.kind = kind;
        this.googlePay = googlePay;
    }

    @Override
    public void onResult(String s, Exception exception) {
        GooglePay.onClientAuthorisation(googlePay, s, exception);
    }

    @Override
    public void onResult(PaymentMethodNonce paymentMethodNonce, Exception exception) {
        GooglePay.onGooglePayNonce(googlePay, paymentMethodNonce, exception);
    }

    @Override
    public void onResult(Exception exception) {
        GooglePay.forwardRequestPaymentFailure(googlePay, exception);
    }

    @Override
    public void onResult(ThreeDSecureResult threeDSecureResult, Exception exception) {
        // Kind 2 routes to forwardThreeDSecureResult; any other value, such as 0 or 1, goes to
        // onThreeDSecureActivityResult.
        switch (kind) {
            case 2:
                GooglePay.forwardThreeDSecureResult(googlePay, threeDSecureResult, exception);
                break;
            default:
                GooglePay.onThreeDSecureActivityResult(googlePay, threeDSecureResult, exception);
                break;
        }
    }
}
