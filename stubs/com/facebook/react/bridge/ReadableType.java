// Stand-in for React Native's ReadableType (com.facebook.react:react-android), which is not served.
package com.facebook.react.bridge;

/** The kind of value held under a key of a {@link ReadableMap} or an index of a {@link ReadableArray}. */
public enum ReadableType {
  Null,
  Boolean,
  Number,
  String,
  Map,
  Array;

  static ReadableType of(Object value) {
    if (value == null) return Null;
    if (value instanceof java.lang.Boolean) return Boolean;
    if (value instanceof java.lang.Number) return Number;
    if (value instanceof ReadableMap || value instanceof java.util.Map) return Map;
    if (value instanceof ReadableArray || value instanceof java.util.List) return Array;
    return String;
  }
}
