// Stand-in for React Native's PermissionListener (com.facebook.react:react-android), which is not served.
package com.facebook.react.modules.core;

public interface PermissionListener {
  /** Returns true when the result was handled and the listener can be dropped. */
  boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
