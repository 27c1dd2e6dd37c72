@file:JvmName("RoutingArgsKt")

package com.dravito.mobile.navigation

import android.net.Uri
import org.json.JSONObject

/**
 * Encodes the key-value pairs from the `Map<String, Any>` into a URI-encoded JSON string.
 *
 * This function is an extension on the `Map<String, Any>`. It converts the map into a JSON string,
 * which is then URI-encoded, typically for use in a URL as a query parameter.
 *
 * Example usage:
 * ```
 * val args = mapOf("key1" to "value1", "key2" to "value2")
 * val encodedArgs = args.encodeArgsToUri()
 * ```
 *
 * @return A URI-encoded JSON string representing the map.
 */
fun Map<String, Any?>.encodeArgsToUri(): String {
    // JSON punctuation is percent-escaped while letters and digits stay, e.g. {"a":1} becomes
    // %7B%22a%22%3A1%7D; an empty map gives %7B%7D.
    return Uri.encode(JSONObject(this).toString())
}

/**
 * Call form of [encodeArgsToUri] that takes the args as a parameter.
 */
@JvmName("encodeArgsToUriOf")
fun encodeArgsToUri(params: Map<String, Any?>): String = params.encodeArgsToUri()
