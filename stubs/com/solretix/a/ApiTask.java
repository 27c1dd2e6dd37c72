// Stand-in for the 3-D Secure SDK's class, because the SDK is not served.
package com.solretix.a;

import com.solretix.core.HttpsRequest;

/**
 * A POST to the SDK's service, sent through HttpsRequest; subclasses configure it when built and
 * report its answer to the core.
 */
abstract class ApiTask extends HttpsRequest {

    // The stand-in's own choice; the callers name no timeout.
    static final int TIMEOUT_MILLIS = 10000;

    final CoreCallback core;

    ApiTask(CoreCallback core) {
        this.core = core;
    }

    void execute() {
        send();
    }

    void cancel() {
        stop();
    }
}
