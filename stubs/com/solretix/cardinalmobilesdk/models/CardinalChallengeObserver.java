// Stand-in for the 3-D Secure SDK's interface, because the SDK is not served.
package com.solretix.cardinalmobilesdk.models;

import com.solretix.a.ChallengePayload;
import com.solretix.cardinalmobilesdk.cm.models.CardinalError;

/**
 * The app's side of a continued transaction: it runs the challenge or hears why it could not.
 */
public interface CardinalChallengeObserver {

    void startChallenge(ChallengePayload challenge, CardinalConfigurationParameters parameters, String sessionId);

    void onError(CardinalActionCode actionCode, CardinalError error);
}
