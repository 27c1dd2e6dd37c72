/*
 * Contract for converting between Kotlin maps, org.json objects and React Native bridge maps;
 * NativeModulesUtilsImpl implements it.
 */
package com.dravito.mobile.plugins.utils

import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableNativeMap

import org.json.JSONObject

interface NativeModulesUtils {
    fun convertMapToWritableMap(map: Map<*, *>): WritableNativeMap
    fun convertJsonToWritableMap(jsonObject: JSONObject): WritableNativeMap
    fun convertReadableMapToJson(readableMap: ReadableMap): JSONObject
}
