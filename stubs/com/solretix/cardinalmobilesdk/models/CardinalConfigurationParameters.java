// Stand-in for the 3-D Secure SDK's class, because the SDK is not served.
package com.solretix.cardinalmobilesdk.models;

import com.solretix.cardinalmobilesdk.enums.CardinalEnvironment;
import com.solretix.shared.userinterfaces.UiCustomization;

import java.util.HashMap;
import java.util.Map;

/**
 * What the app passes to configure: the environment, the SDK settings, the challenge screens'
 * look and the challenge options.
 */
public class CardinalConfigurationParameters {

    public CardinalEnvironment environment;

    public final Map<String, String> sdkSettings = new HashMap<>();

    public UiCustomization uiCustomization;

    public final Map<String, String> challengeOptions = new HashMap<>();
}
