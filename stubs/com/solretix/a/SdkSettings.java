// Stand-in for the 3-D Secure SDK's class, because the SDK is not served.
package com.solretix.a;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK settings in force: those of the last configure.
 */
final class SdkSettings {

    static final Map<String, String> values = new HashMap<>();

    private SdkSettings() {
    }

    static synchronized void apply(Map<String, String> settings) {
        values.clear();
        values.putAll(settings);
    }
}
