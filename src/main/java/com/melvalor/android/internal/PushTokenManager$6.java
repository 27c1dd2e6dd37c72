package com.melvalor.android.internal;

import com.melvalor.android.internal.util.SafetyUtil;

final class PushTokenManager$6 implements Runnable {
    @Override
    public final void run() {
        SafetyUtil.runInBackground(null);
    }
}
