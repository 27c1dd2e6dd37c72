// Stand-in for React Native's DevSupportManager (com.facebook.react:react-android), which is not
// served. There is no bundle to reload in this host.
package com.facebook.react.devsupport;

public class DevSupportManager {
  public void handleReloadJS() {}
}
