// Stand-in for the 3-D Secure SDK's class, because the SDK is not served.
package com.solretix.a;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The decoded continue payload: a JSON object whose transaction status says whether the service
 * asks for a challenge.
 */
public final class ChallengePayload {

    public final JSONObject json;

    public final Status status;

    public ChallengePayload(String decoded) throws JSONException {
        this.json = new JSONObject(decoded);
        this.status = new Status(json.optString("transStatus"));
    }

    public static final class Status {

        public final String code;

        Status(String code) {
            this.code = code;
        }

        // A challenge runs only for C (challenge) or D (decoupled challenge).
        public boolean isValid() {
            return "C".equals(code) || "D".equals(code);
        }
    }
}
