/*
 * A SafeRunnable whose execute makes no main-thread check at all.
 */
package com.evergage.android.internal;

import com.evergage.android.internal.util.SafetyUtil;

class ContextImpl$2 extends SafetyUtil.SafeRunnable {
    @Override
    public final void execute() {
        throw null;
    }
}
