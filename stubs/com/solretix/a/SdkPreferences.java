// Stand-in for the 3-D Secure SDK's class, because the SDK is not served.
package com.solretix.a;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's stored values, kept in the app's shared preferences. The last update time reads 0
 * until one is written.
 */
final class SdkPreferences {

    private static final String LAST_UPDATE_TIME = "LastUpdateTime";

    private final SharedPreferences preferences;

    private SdkPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    static SdkPreferences of(Context context) {
        return new SdkPreferences(context.getSharedPreferences("com.solretix.a.SdkPreferences", Context.MODE_PRIVATE));
    }

    String readString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    void writeString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    long readLastUpdateTime() {
        return preferences.getLong(LAST_UPDATE_TIME, 0L);
    }

    void writeLastUpdateTime(long lastUpdateTime) {
        preferences.edit().putLong(LAST_UPDATE_TIME, lastUpdateTime).apply();
    }
}
