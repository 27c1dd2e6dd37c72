// Stand-in for React Native's ReadableNativeMap (com.facebook.react:react-android), which is not
// served. It keeps its entries in a plain Java LinkedHashMap; there is no native side.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReadableNativeMap implements ReadableMap {
  protected final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

  @Override
  public boolean hasKey(String name) {
    return entries.containsKey(name);
  }

  @Override
  public boolean isNull(String name) {
    return entries.get(name) == null;
  }

  private Object value(String name) {
    if (!entries.containsKey(name)) {
      throw new NoSuchKeyException(name);
    }
    return entries.get(name);
  }

  @Override
  public boolean getBoolean(String name) {
    return (Boolean) value(name);
  }

  @Override
  public double getDouble(String name) {
    return ((Number) value(name)).doubleValue();
  }

  @Override
  public int getInt(String name) {
    return ((Number) value(name)).intValue();
  }

  @Override
  public String getString(String name) {
    // A missing key gives null in this stub, as it does in getArray and getMap, where React
    // Native's ReadableNativeMap throws NoSuchKeyException.
    return (String) entries.get(name);
  }

  @Override
  public ReadableArray getArray(String name) {
    return (ReadableArray) entries.get(name);
  }

  @Override
  public ReadableMap getMap(String name) {
    return (ReadableMap) entries.get(name);
  }

  @Override
  public ReadableType getType(String name) {
    return ReadableType.of(value(name));
  }

  @Override
  public ReadableMapKeySetIterator keySetIterator() {
    final Iterator<String> keys = new ArrayList<>(entries.keySet()).iterator();
    return new ReadableMapKeySetIterator() {
      @Override
      public boolean hasNextKey() {
        return keys.hasNext();
      }

      @Override
      public String nextKey() {
        return keys.next();
      }
    };
  }

  @Override
  public HashMap<String, Object> toHashMap() {
    HashMap<String, Object> copy = new HashMap<>();
    for (Map.Entry<String, Object> entry : entries.entrySet()) {
      copy.put(entry.getKey(), toJava(entry.getValue()));
    }
    return copy;
  }

  static Object toJava(Object value) {
    if (value instanceof ReadableMap) return ((ReadableMap) value).toHashMap();
    if (value instanceof ReadableArray) return ((ReadableArray) value).toArrayList();
    return value;
  }

  /** Wraps plain Java maps and lists as bridge maps and arrays; other values are kept as they are. */
  static Object fromJava(Object value) {
    if (value instanceof Map) return Arguments.makeNativeMap((Map<String, Object>) value);
    if (value instanceof List) return Arguments.makeNativeArray((List<?>) value);
    if (value instanceof Object[]) return Arguments.makeNativeArray(java.util.Arrays.asList((Object[]) value));
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ReadableNativeMap && entries.equals(((ReadableNativeMap) other).entries);
  }

  @Override
  public int hashCode() {
    return entries.hashCode();
  }

  @Override
  public String toString() {
    return entries.toString();
  }
}
