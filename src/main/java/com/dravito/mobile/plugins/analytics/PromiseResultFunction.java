/*
 * Lets a Kotlin one-argument callback settle a React Native Promise, with the handler chosen by a
 * mode fixed at construction.
 */
package com.dravito.mobile.plugins.analytics;

import com.dravito.mobile.plugins.firebase.FirebaseModule;
import com.facebook.react.bridge.Promise;
import com.google.android.gms.appset.AppSetIdInfo;

import kotlin.jvm.functions.Function1;

// Forwards a result and the bound promise to the handler selected by mode.
public final class PromiseResultFunction implements Function1 {
    public final Promise promise;
    public final int mode;

    public PromiseResultFunction(int mode, Promise promise) {
        this.mode = mode;
        this.promise = promise;
    }

    @Override
    public Object invoke(Object p1) {
        // Mode 0 treats the argument as AppSetIdInfo and goes to AppSetIdModule. Every other mode,
        // for example 1 or -1, treats it as a String and goes to
        // FirebaseModule.resolveWithInstanceId. An argument of the wrong type throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return AppSetIdModule.resolveAppSetId(this.promise, (AppSetIdInfo) p1);
            default:
                return FirebaseModule.resolveWithInstanceId(this.promise, (String) p1);
        }
    }
}
