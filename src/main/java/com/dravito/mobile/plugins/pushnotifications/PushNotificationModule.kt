/*
 * Registers a React Native bridge module under the JavaScript name held in NAME, exposing one
 * callable method that takes a map of properties and an integer id.
 */
package com.dravito.mobile.plugins.pushnotifications

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap

class PushNotificationModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    companion object {
        private const val NAME = "PushNotification"
    }

    /**
     * JavaScript uses this name to find the module among the native modules.
     */
    override fun getName() = NAME

    // Exposed to JS but currently does nothing with the request
    @ReactMethod
    fun setMarketingCloudNotificationRequest(notificationPropsMap: ReadableMap, id: Int) {
    }
}
