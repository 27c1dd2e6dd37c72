// Stand-in for the 3-D Secure SDK's interface under the name the served Braintree library implements, because the
// SDK is not served.
package com.cardinalcommerce.cardinalmobilesdk.services;

import android.content.Context;

import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;

/**
 * The app's side of a continued transaction: told how the challenge ended.
 */
public interface CardinalValidateReceiver {

    void onValidated(Context context, ValidateResponse validateResponse, String serverJwt);
}
