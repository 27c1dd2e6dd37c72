// Stand-in for React Native's WritableMap (com.facebook.react:react-android), which is not served.
package com.facebook.react.bridge;

public interface WritableMap extends ReadableMap {
  void putNull(String key);

  void putBoolean(String key, boolean value);

  void putDouble(String key, double value);

  void putInt(String key, int value);

  void putString(String key, String value);

  void putArray(String key, ReadableArray value);

  void putMap(String key, ReadableMap value);

  /** Copies every entry of the source into this map, replacing entries under the same key. */
  void merge(ReadableMap source);
}
