package com.dravito.mobile.plugins.googlepayprovider;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;

public class GooglePayResponse {

    public final WritableNativeMap map = new WritableNativeMap();

    /**
     * Null values, and types other than String, Boolean or ReadableMap, are skipped, leaving the
     * key absent instead of setting it to null.
     */
    public final void putValue(Object value, String key) {
        if (value == null) {
            return;
        }

        if (value instanceof String) {
            map.putString(key, (String) value);
            return;
        }

        if (value instanceof Boolean) {
            map.putBoolean(key, (Boolean) value);
            return;
        }

        if (value instanceof ReadableMap) {
            map.putMap(key, (ReadableMap) value);
        }
    }

}
