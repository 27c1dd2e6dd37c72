/*
 * Builds React Native bridge maps by expressing data as org.json and walking it recursively, with
 * nested objects and arrays calling back into each other. A plain map is first wrapped in a
 * JSONObject. The reverse direction goes from ReadableMap through a HashMap into a JSONObject.
 */
package com.dravito.mobile.plugins.utils

import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableNativeArray
import com.facebook.react.bridge.WritableNativeMap

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal object NativeModulesUtilsImpl : NativeModulesUtils {

    override fun convertMapToWritableMap(map: Map<*, *>): WritableNativeMap {
        val jsonObject = JSONObject(map)
        return convertJsonToWritableMap(jsonObject)
    }

    override fun convertJsonToWritableMap(jsonObject: JSONObject): WritableNativeMap {
        val writableMap = WritableNativeMap()
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // Types are tested in order, and any other type, such as a Long, falls to the last
            // branch as its string, so {"n": 5000000000L} reaches JavaScript as "5000000000".
            when (val value = jsonObject[key]) {
                is JSONObject -> {
                    writableMap.putMap(key, convertJsonToWritableMap(value))
                }
                is JSONArray -> {
                    writableMap.putArray(key, convertJsonArrayToWritableArray(value))
                }
                is Boolean -> writableMap.putBoolean(key, value)
                is Int -> writableMap.putInt(key, value)
                is Double -> writableMap.putDouble(key, value)
                is String -> writableMap.putString(key, value)
                // JSONObject.NULL is the org.json null sentinel, so it becomes a real bridge null
                // rather than the string "null".
                JSONObject.NULL -> writableMap.putNull(key)
                else -> {
                    writableMap.putString(key, value.toString())
                }
            }
        }
        return writableMap
    }

    override fun convertReadableMapToJson(readableMap: ReadableMap): JSONObject {
        return JSONObject(readableMap.toHashMap())
    }

    /**
     * Array counterpart of convertJsonToWritableMap with the same branch order, pushing by index
     * from 0 to length minus one, so an empty JSONArray yields an empty WritableNativeArray; the
     * JSONException that get can throw is declared for Java callers.
     */
    @Throws(JSONException::class)
    fun convertJsonArrayToWritableArray(jsonArray: JSONArray): WritableNativeArray {
        val writableArray = WritableNativeArray()
        for (x in 0 until jsonArray.length()) {
            when (val value = jsonArray[x]) {
                is JSONObject -> writableArray.pushMap(convertJsonToWritableMap(value))
                is JSONArray -> writableArray.pushArray(convertJsonArrayToWritableArray(value))
                is Boolean -> writableArray.pushBoolean(value)
                is Int -> writableArray.pushInt(value)
                is Double -> writableArray.pushDouble(value)
                is String -> writableArray.pushString(value)
                JSONObject.NULL -> writableArray.pushNull()
                else -> writableArray.pushString(value.toString())
            }
        }
        return writableArray
    }
}
