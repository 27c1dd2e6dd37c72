// Stand-in for React Native's Arguments (com.facebook.react:react-android), which is not served.
// It converts between bridge maps/arrays, plain Java maps/lists and Android Bundles.
package com.facebook.react.bridge;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Arguments {
  private Arguments() {}

  public static WritableMap createMap() {
    return new WritableNativeMap();
  }

  public static WritableArray createArray() {
    return new WritableNativeArray();
  }

  /** Wraps a plain Java map; nested maps and lists become bridge maps and arrays. */
  public static WritableNativeMap makeNativeMap(Map<String, ?> map) {
    WritableNativeMap result = new WritableNativeMap();
    if (map != null) {
      for (Map.Entry<String, ?> entry : map.entrySet()) {
        result.entries.put(entry.getKey(), ReadableNativeMap.fromJava(entry.getValue()));
      }
    }
    return result;
  }

  public static WritableNativeMap makeNativeMap(Bundle bundle) {
    WritableNativeMap result = new WritableNativeMap();
    if (bundle != null) {
      for (String key : bundle.keySet()) {
        result.entries.put(key, fromBundleValue(bundle.get(key)));
      }
    }
    return result;
  }

  public static WritableNativeArray makeNativeArray(List<?> list) {
    WritableNativeArray result = new WritableNativeArray();
    if (list != null) {
      for (Object value : list) {
        result.pushValue(ReadableNativeMap.fromJava(value));
      }
    }
    return result;
  }

  public static WritableMap fromBundle(Bundle bundle) {
    return makeNativeMap(bundle);
  }

  private static Object fromBundleValue(Object value) {
    if (value instanceof Bundle) return makeNativeMap((Bundle) value);
    if (value instanceof List) {
      WritableNativeArray array = new WritableNativeArray();
      for (Object item : (List<?>) value) array.pushValue(fromBundleValue(item));
      return array;
    }
    // Any primitive array is accepted here, with its elements boxed and left otherwise
    // unconverted; React Native's Arguments converts only some array types and throws for the
    // rest.
    if (value != null && value.getClass().isArray() && !(value instanceof Object[])) {
      WritableNativeArray array = new WritableNativeArray();
      int length = java.lang.reflect.Array.getLength(value);
      for (int i = 0; i < length; i++) array.pushValue(java.lang.reflect.Array.get(value, i));
      return array;
    }
    if (value instanceof Object[]) {
      WritableNativeArray array = new WritableNativeArray();
      for (Object item : (Object[]) value) array.pushValue(fromBundleValue(item));
      return array;
    }
    // Any other value, such as a Parcelable, is stored unchanged in this stub, whereas React
    // Native's Arguments.fromBundle throws IllegalArgumentException for a type it cannot convert.
    return value;
  }

  /** Null for a null map. Numbers go in as doubles, nested maps as Bundles, arrays as lists. */
  public static Bundle toBundle(ReadableMap map) {
    if (map == null) return null;
    Bundle bundle = new Bundle();
    ReadableMapKeySetIterator keys = map.keySetIterator();
    while (keys.hasNextKey()) {
      String key = keys.nextKey();
      switch (map.getType(key)) {
        case Null:
          bundle.putString(key, null);
          break;
        case Boolean:
          bundle.putBoolean(key, map.getBoolean(key));
          break;
        case Number:
          bundle.putDouble(key, map.getDouble(key));
          break;
        case String:
          bundle.putString(key, map.getString(key));
          break;
        case Map:
          bundle.putBundle(key, toBundle(map.getMap(key)));
          break;
        case Array:
          bundle.putSerializable(key, map.getArray(key).toArrayList());
          break;
      }
    }
    return bundle;
  }
}
