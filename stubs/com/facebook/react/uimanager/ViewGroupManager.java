// Stand-in for React Native's ViewGroupManager (com.facebook.react:react-android), which is not
// served. The host adds, finds and removes a view's React children through these methods.
package com.facebook.react.uimanager;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewGroupManager<T extends ViewGroup> extends ViewManager<T, ReactShadowNode<?>> {
  public void addView(T parent, View child, int index) {
    parent.addView(child, index);
  }

  public View getChildAt(T parent, int index) {
    return parent.getChildAt(index);
  }

  public int getChildCount(T parent) {
    return parent.getChildCount();
  }

  public void removeViewAt(T parent, int index) {
    parent.removeViewAt(index);
  }

  /** True when the view lays out its children itself instead of the React layout pass. */
  public boolean needsCustomLayoutForChildren() {
    return false;
  }
}
