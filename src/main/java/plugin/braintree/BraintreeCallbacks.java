/*
 * Forwards Braintree SDK callbacks for device data, card tokenization and 3D Secure to static
 * handlers on the Braintree plugin. Each result and error is passed along unchanged, together with
 * the stored plugin instance. The kind value chosen at construction matters only for 3D Secure
 * results.
 */
package plugin.braintree;

import com.braintreepayments.api.CardNonce;
import com.braintreepayments.api.CardTokenizeCallback;
import com.braintreepayments.api.DataCollectorCallback;
import com.braintreepayments.api.ThreeDSecureResult;
import com.braintreepayments.api.ThreeDSecureResultCallback;
import com.dravito.mobile.plugins.braintreeprovider.Braintree;

public final class BraintreeCallbacks implements CardTokenizeCallback, DataCollectorCallback, ThreeDSecureResultCallback {
    public final int kind;
    public final Braintree braintree;

    public BraintreeCallbacks(Braintree braintree, int kind) {
        this.kind = kind;
        this.braintree = braintree;
    }

    @Override
    public void onResult(String s, Exception exception) {
        Braintree.storeDeviceData(braintree, s, exception);
    }

    @Override
    public void onResult(CardNonce cardNonce, Exception exception) {
        Braintree.relayTokenizeResult(braintree, cardNonce, exception);
    }

    @Override
    public void onResult(ThreeDSecureResult threeDSecureResult, Exception exception) {
        // Kind 2 routes to relayActivityResult; every other value, including 0 or a negative
        // number, goes to dispatchThreeDSecureResult.
        switch (kind) {
            case 2:
                Braintree.relayActivityResult(braintree, threeDSecureResult, exception);
                break;
            default:
                Braintree.dispatchThreeDSecureResult(braintree, threeDSecureResult, exception);
                break;
        }
    }
}
