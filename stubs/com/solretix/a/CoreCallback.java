// Stand-in for the 3-D Secure SDK's interface, because the SDK is not served.
package com.solretix.a;

import com.solretix.cardinalmobilesdk.cm.models.CardinalError;

/**
 * What the init and render tasks report back to the core.
 */
interface CoreCallback {

    void setValidateListener(ValidationResult result);

    void onInitError(CardinalError cardinalError);

    void completeInit(ValidationResult result);

    void handleValidateError(CardinalError cardinalError);
}
