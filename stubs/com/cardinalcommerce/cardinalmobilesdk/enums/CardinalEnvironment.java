// Stand-in for the 3-D Secure SDK's enum under the name the served Braintree library picks from, because the SDK is
// not served.
package com.cardinalcommerce.cardinalmobilesdk.enums;

/**
 * The service the SDK talks to: the staging one or the production one.
 */
public enum CardinalEnvironment {
    STAGING,
    PRODUCTION
}
