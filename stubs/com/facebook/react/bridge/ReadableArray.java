// Stand-in for React Native's ReadableArray (com.facebook.react:react-android), which is not served.
package com.facebook.react.bridge;

import java.util.ArrayList;

public interface ReadableArray {
  int size();

  boolean isNull(int index);

  boolean getBoolean(int index);

  double getDouble(int index);

  int getInt(int index);

  String getString(int index);

  ReadableArray getArray(int index);

  ReadableMap getMap(int index);

  ReadableType getType(int index);

  /** Plain Java copy: nested maps become HashMaps and arrays ArrayLists. */
  ArrayList<Object> toArrayList();
}
