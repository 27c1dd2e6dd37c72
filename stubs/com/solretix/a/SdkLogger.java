// Stand-in for the 3-D Secure SDK's class, because the SDK is not served.
package com.solretix.a;

import com.solretix.cardinalmobilesdk.cm.models.CardinalError;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the core's errors, infos and events. upload hands the recorded entries over, tagged
 * with the environment name, and starts a new record.
 */
final class SdkLogger {

    private static SdkLogger instance;

    final List<String> entries = new ArrayList<>();

    final List<String> uploads = new ArrayList<>();

    private SdkLogger() {
    }

    static synchronized SdkLogger get() {
        if (instance == null) {
            instance = new SdkLogger();
        }
        return instance;
    }

    synchronized void error(CardinalError error, String sessionId) {
        entries.add("error " + error + " session " + sessionId);
    }

    synchronized void info(String tag, String message) {
        entries.add(tag + ": " + message);
    }

    synchronized void event(String tag, String message, String sessionId) {
        entries.add(tag + ": " + message + " session " + sessionId);
    }

    synchronized void upload(String environment) {
        uploads.add(environment + " " + entries);
        entries.clear();
    }
}
