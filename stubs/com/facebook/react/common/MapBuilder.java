// Stand-in for React Native's MapBuilder (com.facebook.react:react-android), which is not served.
package com.facebook.react.common;

import java.util.HashMap;
import java.util.Map;

public final class MapBuilder {
  private MapBuilder() {}

  public static <K, V> HashMap<K, V> newHashMap() {
    return new HashMap<>();
  }

  public static <K, V> Map<K, V> of(K k1, V v1) {
    Map<K, V> map = newHashMap();
    map.put(k1, v1);
    return map;
  }

  public static <K, V> Map<K, V> of(K k1, V v1, K k2, V v2) {
    Map<K, V> map = of(k1, v1);
    map.put(k2, v2);
    return map;
  }
}
