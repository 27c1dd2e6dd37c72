// Stand-in for the 3-D Secure SDK's class, because the SDK is not served.
package com.solretix.a;

import com.solretix.core.HttpsRequest;

/**
 * A POST to the SDK's service, sent through HttpsRequest; subclasses configure it when built and
 * report its answer to the core.
 */
abstract class ApiTask extends HttpsRequest {

    // The stand-in's own choice, for when configure names no request timeout.
    static final int TIMEOUT_MILLIS = 10000;

    // The request timeout configure applied (RequestTimeout, in milliseconds).
    static int timeoutMillis() {
        String configured = SdkSettings.values.get("RequestTimeout");
        return configured == null ? TIMEOUT_MILLIS : Integer.parseInt(configured);
    }

    final CoreCallback core;

    ApiTask(CoreCallback core) {
        this.core = core;
    }

    // The task last started: a new init cancels it (the core calls cancel on the new task, then executes it).
    private static ApiTask started;

    void execute() {
        synchronized (ApiTask.class) {
            started = this;
        }
        send();
    }

    void cancel() {
        synchronized (ApiTask.class) {
            if (started != null && started != this) {
                started.stop();
            }
        }
    }
}
