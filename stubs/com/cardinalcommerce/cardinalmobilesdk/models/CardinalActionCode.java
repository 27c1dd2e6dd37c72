// Stand-in for the 3-D Secure SDK's enum under the name the served Braintree library reads, because the SDK is not
// served.
package com.cardinalcommerce.cardinalmobilesdk.models;

/**
 * How a validation ended.
 */
public enum CardinalActionCode {
    SUCCESS,
    NOACTION,
    FAILURE,
    ERROR,
    CANCEL,
    TIMEOUT
}
