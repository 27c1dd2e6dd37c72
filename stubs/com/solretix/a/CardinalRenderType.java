// Stand-in for the 3-D Secure SDK's class, because the SDK is not served.
package com.solretix.a;

import com.solretix.cardinalmobilesdk.cm.models.CardinalError;
import com.solretix.core.NetworkErrorType;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The task after init: sends the validated session id to the base URL configure chose. A 200
 * answer completes init with that result; any failure goes to handleValidateError as 10215.
 */
final class CardinalRenderType extends ApiTask {

    final ValidationResult result;

    CardinalRenderType(CoreCallback core, ValidationResult result) throws JSONException {
        super(core);
        this.result = result;
        configure(timeoutMillis(), CardinalCore.baseUrl, new JSONObject().put("sessionId", result.getSessionId()).toString());
    }

    @Override
    public void onResponseBody(String body) {
        core.completeInit(result);
    }

    @Override
    public void onError(IOException iOException, NetworkErrorType errorType) {
        core.handleValidateError(new CardinalError(10215, errorType + " " + iOException.getLocalizedMessage()));
    }

    @Override
    public void onHttpError(int errorCode) {
        core.handleValidateError(new CardinalError(10215, "HTTP " + errorCode));
    }
}
