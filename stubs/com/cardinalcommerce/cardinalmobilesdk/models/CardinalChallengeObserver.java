// Stand-in for the 3-D Secure SDK's class under the name the served Braintree library builds, because the SDK is not
// served: it hears, for the core, how a continued transaction went and tells the app's receiver.
package com.cardinalcommerce.cardinalmobilesdk.models;

import androidx.fragment.app.FragmentActivity;

import com.cardinalcommerce.cardinalmobilesdk.services.CardinalValidateReceiver;
import com.solretix.a.ChallengePayload;
import com.solretix.cardinalmobilesdk.cm.models.CardinalError;

public class CardinalChallengeObserver implements com.solretix.cardinalmobilesdk.models.CardinalChallengeObserver {

    private final FragmentActivity activity;

    private final CardinalValidateReceiver receiver;

    public CardinalChallengeObserver(FragmentActivity activity, CardinalValidateReceiver receiver) {
        this.activity = activity;
        this.receiver = receiver;
    }

    // The SDK's challenge screens are not part of this stand-in; the core reports the challenge as not started.
    @Override
    public void startChallenge(ChallengePayload challenge, com.solretix.cardinalmobilesdk.models.CardinalConfigurationParameters parameters,
            String sessionId) {
        throw new UnsupportedOperationException("No challenge screens");
    }

    @Override
    public void onError(com.solretix.cardinalmobilesdk.models.CardinalActionCode actionCode, CardinalError error) {
        receiver.onValidated(activity, new ValidateResponse(actionCode, error), null);
    }
}
