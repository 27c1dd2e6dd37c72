// Stand-in for the 3-D Secure SDK's class under the name the served Braintree library reads, because the SDK is not
// served: the core's validation outcome, read with the library's types.
package com.cardinalcommerce.cardinalmobilesdk.models;

import com.solretix.cardinalmobilesdk.cm.models.CardinalError;

public class ValidateResponse extends com.solretix.cardinalmobilesdk.models.ValidateResponse {

    public ValidateResponse(com.solretix.cardinalmobilesdk.models.CardinalActionCode actionCode, CardinalError error) {
        super(actionCode, error);
    }

    public CardinalActionCode getActionCode() {
        return CardinalActionCode.valueOf(actionCode.name());
    }

    public String getErrorDescription() {
        return error == null ? "" : error.message;
    }
}
