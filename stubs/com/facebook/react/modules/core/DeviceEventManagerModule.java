// Stand-in for React Native's DeviceEventManagerModule (com.facebook.react:react-android), which
// is not served. Only its JavaScript-side event emitter interface is used.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

public final class DeviceEventManagerModule {
  private DeviceEventManagerModule() {}

  /** Device events sent to JavaScript listeners by name. */
  public interface RCTDeviceEventEmitter extends JavaScriptModule {
    void emit(String eventName, Object data);
  }
}
