// Stand-in for React Native's UIManagerHelper (com.facebook.react:react-android), which is not served.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

public final class UIManagerHelper {
  private UIManagerHelper() {}

  /** The dispatcher that delivers events of the view with this tag to the React side. */
  public static EventDispatcher getEventDispatcherForReactTag(ReactContext context, int reactTag) {
    return new EventDispatcher(context);
  }
}
