// Stand-in for the 3-D Secure SDK's class, because the SDK is not served.
package com.solretix.a;

import android.content.Context;

/**
 * The application context configure stored in CardinalCore.contextRef, or null before configure.
 */
final class AppContextHolder {

    private AppContextHolder() {
    }

    static Context get() {
        return CardinalCore.contextRef == null ? null : (Context) CardinalCore.contextRef.get();
    }
}
