/*
 * A SafeRunnable whose body is wrapped in a catch that turns any exception into a logged message.
 */
package com.evergage.android.internal;

import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;

/**
 * Any exception is logged, and execute returns normally.
 */
final class PushTokenManager$5 extends SafetyUtil.SafeRunnable {
    @Override
    public final void execute() {
        try {
            throw null;
        } catch (Exception err) {
            // Level 2000 and this text match the handlers in PushTokenManager$3 and $4.
            Logger.log(2000, "Unable to fetch Firebase token");
            return;
        }
    }
}
