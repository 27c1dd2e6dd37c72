/*
 * Exposes fixed layout heights to JavaScript: one bridge method fills a map with navigation bar,
 * status bar and tab bar heights and passes it to the caller's callback.
 */
package com.dravito.mobile.plugins.navigation

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class AppDimensionsModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    /**
     * JavaScript finds this module under AppModule, not the class name.
     */
    override fun getName(): String {
        return "AppModule"
    }

    @ReactMethod
    fun getDimens(callback: Callback) {
        val map = Arguments.createMap()

        map.putInt("navBarHeight", 64)
        map.putInt("statusBarHeight", 24)
        map.putInt("tabBarHeight", 80)

        callback.invoke(map)
    }
}
