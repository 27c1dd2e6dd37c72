// Stand-in for React Native's EventDispatcher (com.facebook.react:react-android), which is not
// served. Events are handed at once to the context's RCTEventEmitter JavaScript module.
package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.ReactContext;

public class EventDispatcher {
  private final ReactContext reactContext;

  public EventDispatcher(ReactContext reactContext) {
    this.reactContext = reactContext;
  }

  public void dispatchEvent(Event<?> event) {
    event.dispatch(reactContext.getJSModule(RCTEventEmitter.class));
  }
}
