// Stand-in for the 3-D Secure SDK's interface, because the SDK is not served.
package com.solretix.cardinalmobilesdk.services;

/**
 * The app's side of init: told the session id when init completes, or that it failed.
 */
public interface CardinalInitService {

    void onInitCompleted(String sessionId);

    void onInitFailed();
}
