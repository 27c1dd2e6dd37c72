// Stand-in for React Native's RCTEventEmitter (com.facebook.react:react-android), which is not
// served. The JavaScript-side receiver of view events.
package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.WritableMap;

public interface RCTEventEmitter extends JavaScriptModule {
  void receiveEvent(int targetTag, String eventName, WritableMap event);
}
