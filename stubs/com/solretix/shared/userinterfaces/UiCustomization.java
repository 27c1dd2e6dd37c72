// Stand-in for the 3-D Secure SDK's class, because the SDK is not served.
package com.solretix.shared.userinterfaces;

/**
 * The look of the challenge screens, as the app sets it in the configuration parameters.
 */
public class UiCustomization {
}
