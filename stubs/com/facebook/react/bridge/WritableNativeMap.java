// Stand-in for React Native's WritableNativeMap (com.facebook.react:react-android), which is not
// served. Entries live in a plain Java map.
package com.facebook.react.bridge;

public class WritableNativeMap extends ReadableNativeMap implements WritableMap {
  @Override
  public void putNull(String key) {
    entries.put(key, null);
  }

  @Override
  public void putBoolean(String key, boolean value) {
    entries.put(key, value);
  }

  @Override
  public void putDouble(String key, double value) {
    entries.put(key, value);
  }

  @Override
  public void putInt(String key, int value) {
    entries.put(key, value);
  }

  @Override
  public void putString(String key, String value) {
    entries.put(key, value);
  }

  @Override
  public void putArray(String key, ReadableArray value) {
    entries.put(key, value);
  }

  @Override
  public void putMap(String key, ReadableMap value) {
    entries.put(key, value);
  }

  /**
   * Any ReadableMap is accepted here and in putMap, and nested maps and arrays stay shared with
   * the source; React Native's version accepts only its own native maps in both places.
   */
  @Override
  public void merge(ReadableMap source) {
    ReadableMapKeySetIterator keys = source.keySetIterator();
    while (keys.hasNextKey()) {
      String key = keys.nextKey();
      switch (source.getType(key)) {
        case Null:
          entries.put(key, null);
          break;
        case Boolean:
          entries.put(key, source.getBoolean(key));
          break;
        case Number:
          entries.put(key, source.getDouble(key));
          break;
        case String:
          entries.put(key, source.getString(key));
          break;
        case Map:
          entries.put(key, source.getMap(key));
          break;
        case Array:
          entries.put(key, source.getArray(key));
          break;
      }
    }
  }
}
