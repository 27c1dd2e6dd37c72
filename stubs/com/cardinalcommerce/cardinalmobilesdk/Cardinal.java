// Stand-in for the 3-D Secure SDK's public class under the name the served Braintree library calls, because the
// SDK is not served: each call goes to the SDK's core in the tree (com.solretix.a.CardinalCore).
package com.cardinalcommerce.cardinalmobilesdk;

import android.content.Context;

import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode;
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalChallengeObserver;
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalConfigurationParameters;
import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalInitService;
import com.solretix.a.CardinalCore;

/**
 * The SDK's entry point: configure, then init with the merchant's JWT (the service names the session), then
 * continue a transaction that asks for a challenge, then clean up.
 */
public final class Cardinal {

    private static Cardinal instance;

    private final CardinalCore core = CardinalCore.getSharedInstance();

    private Cardinal() {
    }

    public static synchronized Cardinal getInstance() {
        if (instance == null) {
            instance = new Cardinal();
        }
        return instance;
    }

    public void configure(Context context, CardinalConfigurationParameters parameters) {
        core.configure(context, parameters, false);
    }

    // The core names the session when init completes; a failed init is validated as an error, with no session.
    public void init(String jwt, CardinalInitService service) {
        core.init(jwt, new com.solretix.cardinalmobilesdk.services.CardinalInitService() {
            @Override
            public void onInitCompleted(String sessionId) {
                service.onSetupCompleted(sessionId);
            }

            @Override
            public void onInitFailed() {
                service.onValidated(new ValidateResponse(com.solretix.cardinalmobilesdk.models.CardinalActionCode.ERROR, null), null);
            }
        });
    }

    public void cca_continue(String transactionId, String payload, CardinalChallengeObserver observer) {
        core.cardinalContinue(transactionId, payload, observer);
    }

    // The next transaction starts over: it configures and inits again.
    public void cleanup() {
        CardinalCore.state = com.solretix.a.Cardinal.New;
    }
}
