// Stand-in for React Native's ReadableMap (com.facebook.react:react-android), which is not served.
package com.facebook.react.bridge;

import java.util.HashMap;

/** A string-keyed map of bridge values: null, Boolean, Number, String, ReadableMap or ReadableArray. */
public interface ReadableMap {
  boolean hasKey(String name);

  boolean isNull(String name);

  boolean getBoolean(String name);

  double getDouble(String name);

  int getInt(String name);

  String getString(String name);

  ReadableArray getArray(String name);

  ReadableMap getMap(String name);

  ReadableType getType(String name);

  ReadableMapKeySetIterator keySetIterator();

  /** Plain Java copy: nested maps become HashMaps and arrays ArrayLists. */
  HashMap<String, Object> toHashMap();
}
