// Stand-in for the 3-D Secure SDK's class, because the SDK is not served.
package com.solretix.a;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Turns the Base64 payload the app passes to continue into its text.
 */
final class PayloadDecoder {

    private PayloadDecoder() {
    }

    // A payload that is not Base64 is one the core cannot continue with.
    static String decode(String payload) {
        try {
            return new String(Base64.decode(payload, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new UnsupportedOperationException("Payload is not Base64", e);
        }
    }
}
