// Stand-in for the 3-D Secure SDK's class under the name the served Braintree library fills, because the SDK is not
// served: the core's configuration parameters, set with the library's types.
package com.cardinalcommerce.cardinalmobilesdk.models;

import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalEnvironment;

public class CardinalConfigurationParameters extends com.solretix.cardinalmobilesdk.models.CardinalConfigurationParameters {

    public void setEnvironment(CardinalEnvironment environment) {
        this.environment = com.solretix.cardinalmobilesdk.enums.CardinalEnvironment.valueOf(environment.name());
    }

    // In milliseconds; the core's requests wait that long.
    public void setRequestTimeout(int requestTimeout) {
        sdkSettings.put("RequestTimeout", String.valueOf(requestTimeout));
    }

    public void setEnableDFSync(boolean enableDFSync) {
        sdkSettings.put("EnableDFSync", String.valueOf(enableDFSync));
    }
}
