// Stand-in for the 3-D Secure SDK's enum, because the SDK is not served.
package com.solretix.cardinalmobilesdk.models;

public enum CardinalActionCode {
    ERROR
}
