// Stand-in for React Native's ReactRootView (com.facebook.react:react-android), which is not
// served. Starting the application creates the React context of the instance manager; the views
// the JavaScript side renders are added to this root by whatever plays that side.
package com.facebook.react;

import android.content.Context;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
  public ReactRootView(Context context) {
    super(context);
  }

  public void setIsFabric(boolean fabric) {}

  public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName) {
    if (reactInstanceManager != null) reactInstanceManager.createReactContextInBackground();
  }

  public void unmountReactApplication() {
    removeAllViews();
  }
}
