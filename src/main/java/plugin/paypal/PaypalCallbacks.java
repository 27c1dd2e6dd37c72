/*
 * Adapts three Braintree PayPal callback interfaces onto static methods of the Paypal plugin, one
 * per overload: device data strings, vault failures and account nonces. Each passes the stored
 * plugin and the callback's values through unchanged, with no branching and no state beyond that
 * one reference.
 */
package plugin.paypal;

import com.braintreepayments.api.DataCollectorCallback;
import com.braintreepayments.api.PayPalAccountNonce;
import com.braintreepayments.api.PayPalBrowserSwitchResultCallback;
import com.braintreepayments.api.PayPalFlowStartedCallback;
import com.dravito.mobile.plugins.paypalprovider.Paypal;

public final class PaypalCallbacks implements DataCollectorCallback, PayPalBrowserSwitchResultCallback, PayPalFlowStartedCallback {
    public final Paypal paypal;

    public PaypalCallbacks(Paypal paypal) {
        this.paypal = paypal;
    }

    @Override
    public void onResult(String s, Exception exception) {
        Paypal.dispatchDeviceData(paypal, s, exception);
    }

    @Override
    public void onResult(Exception exception) {
        Paypal.dispatchVaultFailed(paypal, exception);
    }

    @Override
    public void onResult(PayPalAccountNonce payPalAccountNonce, Exception exception) {
        Paypal.deliverPayPalResult(paypal, payPalAccountNonce, exception);
    }
}
