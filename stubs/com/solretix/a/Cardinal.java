// Stand-in for the 3-D Secure SDK's class, because the SDK is not served.
package com.solretix.a;

/**
 * The core's states, in the order CardinalCore moves through them.
 */
public enum Cardinal {
    New,
    Configured,
    InitStarted,
    InitCompleted,
    Continue
}
