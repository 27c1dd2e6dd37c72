/*
 * A SafeRunnable whose execute first asserts that the main thread is running it.
 */
package com.evergage.android.internal;

import com.evergage.android.internal.util.SafetyUtil;

class ContextImpl$8 extends SafetyUtil.SafeRunnable {
    @Override
    public final void execute() {
        SafetyUtil.assertMainThread();
        throw null;
    }
}
