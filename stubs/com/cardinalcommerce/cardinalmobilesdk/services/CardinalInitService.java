// Stand-in for the 3-D Secure SDK's interface under the name the served Braintree library implements, because the
// SDK is not served.
package com.cardinalcommerce.cardinalmobilesdk.services;

import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;

/**
 * The app's side of init: told the session id once set up, or the validation that ended init without one.
 */
public interface CardinalInitService {

    void onSetupCompleted(String consumerSessionId);

    void onValidated(ValidateResponse validateResponse, String serverJwt);
}
