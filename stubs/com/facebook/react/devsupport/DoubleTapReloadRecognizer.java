// Stand-in for React Native's DoubleTapReloadRecognizer (com.facebook.react:react-android), which
// is not served. Reports two presses of R within 200 ms outside a text field.
package com.facebook.react.devsupport;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

public class DoubleTapReloadRecognizer {
  private static final long DOUBLE_TAP_DELAY_MS = 200;
  private long lastRPress = -1;

  public boolean didDoubleTapR(int keyCode, View view) {
    if (keyCode != KeyEvent.KEYCODE_R || view instanceof EditText) return false;
    long now = SystemClock.uptimeMillis();
    boolean doubleTap = lastRPress >= 0 && now - lastRPress <= DOUBLE_TAP_DELAY_MS;
    lastRPress = doubleTap ? -1 : now;
    return doubleTap;
  }
}
