/*
 * Registers the Paypal module with React Native and adds no view managers.
 */
package com.dravito.mobile.plugins.paypalprovider;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PaypalPackage implements ReactPackage {
    @Override
    public final List<NativeModule> createNativeModules(ReactApplicationContext context) {
        // Each call builds a new Paypal, which registers itself on the given context as a
        // lifecycle and activity listener.
        return Arrays.asList(
            new Paypal(context)
        );
    }

    @Override
    public final List createViewManagers(ReactApplicationContext context) {
        return Collections.emptyList();
    }
}
