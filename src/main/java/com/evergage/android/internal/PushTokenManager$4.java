/*
 * Runnable whose body is wrapped so that any exception is logged at level 2000 as a failed
 * Firebase token fetch instead of propagating.
 */
package com.evergage.android.internal;

import com.evergage.android.internal.util.Logger;

final class PushTokenManager$4 implements Runnable {
    @Override
    public final void run() {
        try {
            throw null;
        } catch (Exception exception) {
            Logger.log(2000, "Unable to fetch Firebase token");
            return;
        }
    }
}
