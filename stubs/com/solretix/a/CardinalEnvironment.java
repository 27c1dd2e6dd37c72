// Stand-in for the 3-D Secure SDK's class, because the SDK is not served.
package com.solretix.a;

import com.solretix.cardinalmobilesdk.cm.models.CardinalError;
import com.solretix.core.NetworkErrorType;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The init task: sends the app's JWT to the environment's base URL. A 200 answer names the
 * session and goes to setValidateListener; any failure goes to onInitError as 10205.
 */
final class CardinalEnvironment extends ApiTask {

    CardinalEnvironment(CoreCallback core, String jwt, String baseUrl) throws JSONException {
        super(core);
        configure(timeoutMillis(), baseUrl, new JSONObject().put("jwt", jwt).toString());
    }

    @Override
    public void onResponseBody(String body) {
        try {
            core.setValidateListener(new ValidationResult(new JSONObject(body).getString("sessionId")));
        } catch (JSONException e) {
            core.onInitError(new CardinalError(10205, e));
        }
    }

    @Override
    public void onError(IOException iOException, NetworkErrorType errorType) {
        core.onInitError(new CardinalError(10205, errorType + " " + iOException.getLocalizedMessage()));
    }

    @Override
    public void onHttpError(int errorCode) {
        core.onInitError(new CardinalError(10205, "HTTP " + errorCode));
    }
}
