// Stand-in for React Native's WritableArray (com.facebook.react:react-android), which is not served.
package com.facebook.react.bridge;

public interface WritableArray extends ReadableArray {
  void pushNull();

  void pushBoolean(boolean value);

  void pushDouble(double value);

  void pushInt(int value);

  void pushString(String value);

  void pushArray(ReadableArray value);

  void pushMap(ReadableMap value);
}
