package com.melvalor.android.internal;

import com.melvalor.android.internal.util.SafetyUtil;

class ContextImpl$6 extends SafetyUtil.SafeRunnable {
    @Override
    public final void execute() {
        throw null;
    }
}
