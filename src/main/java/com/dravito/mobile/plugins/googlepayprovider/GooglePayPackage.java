package com.dravito.mobile.plugins.googlepayprovider;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GooglePayPackage implements ReactPackage {
    @NonNull
    @Override
    public final List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        // Each call builds a new GooglePay, which registers itself as a lifecycle and activity
        // listener on the given context.
        return Arrays.<NativeModule>asList(
                new GooglePay(reactContext));
    }

    @NonNull
    @Override
    public final List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
