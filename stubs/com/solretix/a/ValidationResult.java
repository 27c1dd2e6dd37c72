// Stand-in for the 3-D Secure SDK's class, because the SDK is not served.
package com.solretix.a;

/**
 * The service's answer to init: the session the following calls belong to.
 */
final class ValidationResult {

    private final String sessionId;

    ValidationResult(String sessionId) {
        this.sessionId = sessionId;
    }

    String getSessionId() {
        return sessionId;
    }
}
