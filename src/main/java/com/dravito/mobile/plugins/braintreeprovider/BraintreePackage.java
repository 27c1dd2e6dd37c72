/*
 * Registers the Braintree native module with React Native and no view managers.
 */
package com.dravito.mobile.plugins.braintreeprovider;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BraintreePackage implements ReactPackage {

  @Override
  public final List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // Each call builds a new Braintree, which registers itself for lifecycle and activity events
    // on this context.
    return Arrays.asList(new Braintree(reactContext));
  }

  @Override
  public final List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
