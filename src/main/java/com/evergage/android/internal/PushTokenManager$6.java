/*
 * A plain Runnable whose run makes a single call to SafetyUtil.runInBackground.
 */
package com.evergage.android.internal;

import com.evergage.android.internal.util.SafetyUtil;

final class PushTokenManager$6 implements Runnable {
    @Override
    public final void run() {
        SafetyUtil.runInBackground(null);
    }
}
