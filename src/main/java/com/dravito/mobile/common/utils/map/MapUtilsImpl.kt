/*
 * Converts between JSON objects, plain maps and Android Bundles, with no shared state. toBundle
 * first flattens JSON into a LinkedHashMap through toMap and convertJsonValue. mapToBundle then
 * stores each value with a typed put, recursing through iteratorToList for lists and arrays.
 * bundleToMap goes the other way, turning nested Bundles into maps.
 */
package com.dravito.mobile.common.utils.map

import android.os.Bundle
import android.os.Parcelable
import org.json.JSONArray
import org.json.JSONObject

class MapUtilsImpl : MapUtils {
    override fun toJsonObject(map: Map<String, Any?>): JSONObject =
        JSONObject(map)

    override fun toMap(json: JSONObject): LinkedHashMap<String, Any?> =
        LinkedHashMap<String, Any?>().also { map ->
            for (key in json.keys()) {
                // json.get never yields Kotlin null for a present key, because JSON null arrives
                // as JSONObject.NULL; convertJsonValue's non-null parameter relies on this.
                map[key] = convertJsonValue(json.get(key))
            }
        }

    override fun bundleToMap(bundle: Bundle?): LinkedHashMap<String, Any?>? =
        bundle?.let {
            LinkedHashMap<String, Any?>().apply {
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // Only direct Bundle values are recursed into; Bundles held inside lists or
                    // arrays are kept as they are.
                    put(key, if (value is Bundle) bundleToMap(value) else value)
                }
            }
        }

    override fun toBundle(json: JSONObject): Bundle? =
        mapToBundle(toMap(json))

    fun mapToBundle(map: Map<String, Any?>?): Bundle? {
        map ?: return null
        val bundle = Bundle()

        for ((key, value) in map) {
            // Branch order matters: String must come before CharSequence, and Bundle before
            // Parcelable, since Bundle is Parcelable. For example, {"a":[1,{"b":true}]} becomes a
            // list [1, map] in toMap, then iteratorToList turns it into ArrayList[1,
            // Bundle{b=true}], stored with putSerializable.
            when (value) {
                // A null value still keeps its key, as a null String entry.
                null -> bundle.putString(key, null)
                is Boolean -> bundle.putBoolean(key, value)
                is Double -> bundle.putDouble(key, value)
                is Long -> bundle.putLong(key, value)
                is Int -> bundle.putInt(key, value)
                is Short -> bundle.putShort(key, value)
                is Byte -> bundle.putByte(key, value)
                is Char -> bundle.putChar(key, value)
                is Float -> bundle.putFloat(key, value)
                is String -> bundle.putString(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is Map<*, *> -> {
                    @Suppress("UNCHECKED_CAST")
                    bundle.putBundle(key, mapToBundle(value as Map<String, Any?>))
                }
                is Bundle -> bundle.putBundle(key, value)
                is BooleanArray -> bundle.putBooleanArray(key, value)
                is ByteArray -> bundle.putByteArray(key, value)
                is ShortArray -> bundle.putShortArray(key, value)
                is FloatArray -> bundle.putFloatArray(key, value)
                is Array<*> -> bundle.putSerializable(key, iteratorToList(value.iterator()))
                is List<*> -> bundle.putSerializable(key, iteratorToList(value.iterator()))
                is Parcelable -> bundle.putParcelable(key, value)
                else -> throw IllegalArgumentException(
                    "Could not convert object with key: $key.",
                )
            }
        }

        return bundle
    }

    @Suppress("UNCHECKED_CAST")
    fun iteratorToList(iterator: Iterator<*>): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        while (iterator.hasNext()) {
            // Nested maps become Bundles and nested arrays or lists become ArrayLists, so each
            // level gets the same conversion as mapToBundle; other elements pass through
            // unchanged.
            when (val value = iterator.next()) {
                is Map<*, *> -> result.add(mapToBundle(value as Map<String, Any?>))
                is Array<*> -> result.add(iteratorToList(value.iterator()))
                is List<*> -> result.add(iteratorToList((value as List<*>).iterator()))
                else -> result.add(value)
            }
        }
        return result
    }

    fun convertJsonValue(value: Any): Any? = when (value) {
        JSONObject.NULL -> null
        is JSONObject -> toMap(value)
        is JSONArray -> (0 until value.length()).map { convertJsonValue(value[it]) }
        else -> value
    }
}
