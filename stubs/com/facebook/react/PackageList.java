// Stand-in for React Native's generated PackageList (autolinking), which is not served. The
// autolinked community packages are not served either, so the list starts empty.
package com.facebook.react;

import java.util.ArrayList;

public class PackageList {
  public PackageList(ReactNativeHost reactNativeHost) {}

  public ArrayList<ReactPackage> getPackages() {
    return new ArrayList<>();
  }
}
