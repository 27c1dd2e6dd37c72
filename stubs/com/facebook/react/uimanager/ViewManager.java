// Stand-in for React Native's ViewManager (com.facebook.react:react-android), which is not
// served. A view manager creates the native views a React component name stands for, takes
// commands for them and names the events they send.
package com.facebook.react.uimanager;

import android.view.View;
import com.facebook.react.bridge.ReadableArray;
import java.util.Map;

public abstract class ViewManager<T extends View, C extends ReactShadowNode<?>> {
  /** The component name JavaScript uses for this view. */
  public abstract String getName();

  public abstract T createViewInstance(ThemedReactContext reactContext);

  public void receiveCommand(T root, int commandId, ReadableArray args) {}

  /** Command names mapped to the ids receiveCommand takes, or null when there are none. */
  public Map<String, Integer> getCommandsMap() {
    return null;
  }

  /** Native event names mapped to their JavaScript registration, or null when there are none. */
  public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
    return null;
  }
}
