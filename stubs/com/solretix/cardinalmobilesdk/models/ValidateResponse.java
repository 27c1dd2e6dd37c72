// Stand-in for the 3-D Secure SDK's class, because the SDK is not served.
package com.solretix.cardinalmobilesdk.models;

import com.solretix.cardinalmobilesdk.cm.models.CardinalError;

/**
 * The outcome of a validation: an action code and the error behind it.
 */
public class ValidateResponse {

    public final CardinalActionCode actionCode;

    public final CardinalError error;

    public ValidateResponse(CardinalActionCode actionCode, CardinalError error) {
        this.actionCode = actionCode;
        this.error = error;
    }
}
