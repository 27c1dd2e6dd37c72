package com.dravito.mobile.plugins.googlepaybutton;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class GooglePayButtonPackage implements ReactPackage {
    @NonNull
    @Override
    public final List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public final List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        // A new manager is built each time React asks for view managers, and the returned list
        // cannot be modified.
        return Collections.<ViewManager>singletonList(
                new GooglePayButtonImageManager()
        );
    }
}
