// Stand-in for React Native's ReadableMapKeySetIterator (com.facebook.react:react-android), which is not served.
package com.facebook.react.bridge;

public interface ReadableMapKeySetIterator {
  boolean hasNextKey();

  String nextKey();
}
