// Stand-in for React Native's WritableNativeArray (com.facebook.react:react-android), which is
// not served. Values live in a plain Java list.
package com.facebook.react.bridge;

import java.util.ArrayList;

public class WritableNativeArray implements WritableArray {
  private final ArrayList<Object> values = new ArrayList<>();

  @Override
  public int size() {
    return values.size();
  }

  @Override
  public boolean isNull(int index) {
    return values.get(index) == null;
  }

  @Override
  public boolean getBoolean(int index) {
    return (Boolean) values.get(index);
  }

  @Override
  public double getDouble(int index) {
    return ((Number) values.get(index)).doubleValue();
  }

  @Override
  public int getInt(int index) {
    return ((Number) values.get(index)).intValue();
  }

  @Override
  public String getString(int index) {
    return (String) values.get(index);
  }

  @Override
  public ReadableArray getArray(int index) {
    return (ReadableArray) values.get(index);
  }

  @Override
  public ReadableMap getMap(int index) {
    return (ReadableMap) values.get(index);
  }

  @Override
  public ReadableType getType(int index) {
    return ReadableType.of(values.get(index));
  }

  @Override
  public ArrayList<Object> toArrayList() {
    ArrayList<Object> copy = new ArrayList<>();
    for (Object value : values) {
      copy.add(ReadableNativeMap.toJava(value));
    }
    return copy;
  }

  @Override
  public void pushNull() {
    values.add(null);
  }

  @Override
  public void pushBoolean(boolean value) {
    values.add(value);
  }

  @Override
  public void pushDouble(double value) {
    values.add(value);
  }

  @Override
  public void pushInt(int value) {
    values.add(value);
  }

  @Override
  public void pushString(String value) {
    values.add(value);
  }

  /**
   * pushArray and pushMap keep the given object itself, of any implementation, so later changes to
   * it show in this array; React Native's version accepts only its own native array or map, or
   * null.
   */
  @Override
  public void pushArray(ReadableArray value) {
    values.add(value);
  }

  @Override
  public void pushMap(ReadableMap value) {
    values.add(value);
  }

  void pushValue(Object value) {
    values.add(value);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof WritableNativeArray && values.equals(((WritableNativeArray) other).values);
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return values.toString();
  }
}
