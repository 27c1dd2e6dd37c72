// Stand-in for the 3-D Secure SDK's class, because the SDK is not served.
package com.solretix.a;

/**
 * Names the class that called the method which asks.
 */
final class CallerInfo {

    private CallerInfo() {
    }

    // Frame 0 is this method, frame 1 the asking method, frame 2 its caller.
    static String callingClassName() {
        return new Throwable().getStackTrace()[2].getClassName();
    }
}
