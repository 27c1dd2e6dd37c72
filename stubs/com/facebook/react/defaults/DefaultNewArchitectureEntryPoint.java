// Stand-in for React Native's DefaultNewArchitectureEntryPoint (com.facebook.react:react-android),
// which is not served. This host has no Fabric renderer.
package com.facebook.react.defaults;

public final class DefaultNewArchitectureEntryPoint {
  private DefaultNewArchitectureEntryPoint() {}

  public static boolean getFabricEnabled() {
    return false;
  }
}
