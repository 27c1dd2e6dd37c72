// Stand-in for the 3-D Secure SDK's class, because the SDK is not served.
package com.solretix.cardinalmobilesdk;

/**
 * The SDK's public entry class. The core only compares its name with the class that calls
 * configure.
 */
public final class Cardinal {

    private Cardinal() {
    }
}
