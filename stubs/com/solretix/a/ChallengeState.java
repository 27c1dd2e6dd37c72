// Stand-in for the 3-D Secure SDK's class, because the SDK is not served.
package com.solretix.a;

import com.solretix.shared.userinterfaces.UiCustomization;

import java.util.Map;

/**
 * The context of the challenge in progress, stored by cardinalContinue before it starts.
 */
final class ChallengeState {

    static UiCustomization uiCustomization;

    static ValidationResult validationResult;

    static String jwt;

    static String transactionId;

    static String url;

    static Map<String, String> challengeOptions;

    private ChallengeState() {
    }

    static synchronized void store(UiCustomization uiCustomization, ValidationResult validationResult, String jwt,
            String transactionId, String url, Map<String, String> challengeOptions) {
        ChallengeState.uiCustomization = uiCustomization;
        ChallengeState.validationResult = validationResult;
        ChallengeState.jwt = jwt;
        ChallengeState.transactionId = transactionId;
        ChallengeState.url = url;
        ChallengeState.challengeOptions = challengeOptions;
    }
}
