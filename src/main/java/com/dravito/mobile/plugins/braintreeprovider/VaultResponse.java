/*
 * Accumulates response values into a native React map, keyed by string.
 */
package com.dravito.mobile.plugins.braintreeprovider;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

public class VaultResponse {

  public final WritableNativeMap responseMap;

  public VaultResponse() {
    responseMap = new WritableNativeMap();
  }

  /**
   * Only String and ReadableMap values are stored; nulls and values of any other type are dropped
   * silently. The value comes before the key.
   */
  public final void putResponseValue(Object value, String key) {
    if (value == null) {
      return;
    }

    WritableMap map = responseMap;
    if (value instanceof String) {
      map.putString(key, (String) value);
    }

    if (value instanceof ReadableMap) {
      map.putMap(key, (ReadableMap) value);
    }
  }
}
