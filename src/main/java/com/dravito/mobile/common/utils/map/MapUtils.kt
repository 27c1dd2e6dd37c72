package com.dravito.mobile.common.utils.map

import android.os.Bundle
import org.json.JSONObject

/**
 * Utility helpers for converting data between [JSONObject], [Map], and [Bundle].
 */
interface MapUtils {
    /**
     * Converts a plain map into a [JSONObject].
     */
    fun toJsonObject(map: Map<String, Any?>): JSONObject

    /** Converts a [JSONObject] back to a plain `LinkedHashMap<String, Any?>`. */
    fun toMap(json: JSONObject): LinkedHashMap<String, Any?>

    /**
     * Converts a [Bundle] to a plain map, recursively materialising any nested Bundles.
     */
    fun bundleToMap(bundle: Bundle?): LinkedHashMap<String, Any?>?

    /**
     * Converts a [JSONObject] directly to a [Bundle], storing each value with the
     * `put` method that matches its type.
     */
    fun toBundle(json: JSONObject): Bundle?
}
