/*
 * Decodes the middle (payload) segment of a JWT into a JSON object and reads its "exp" claim as a
 * Date. getExpiration builds on decodeJwtPayload, and both return null rather than throwing on
 * empty, malformed or non-JSON tokens.
 */
package com.dravito.mobile.data.network

import android.util.Base64
import java.nio.charset.StandardCharsets
import java.util.Date
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

fun decodeJwtPayload(jwtToken: String?): JsonObject? {
    if (jwtToken.isNullOrEmpty()) {
        return null
    }

    val parts = jwtToken.split(".")

    try {
        if (parts.isNotEmpty() && parts.size > 1) {
            val charset = StandardCharsets.UTF_8
            val payload = String(Base64.decode(parts[1], Base64.URL_SAFE), charset)
            return Json.parseToJsonElement(payload).jsonObject
        }
    } catch (e: Exception) {
        // Malformed token: treated as having no payload
    }

    return null
}

fun getExpiration(jwtToken: String?): Date? {
    try {
        val payloadObject = decodeJwtPayload(jwtToken)
        val expClaimJson = payloadObject?.get("exp")

        expClaimJson?.jsonPrimitive?.content?.let {
            // The claim is in seconds since the epoch while Date takes milliseconds, so an "exp"
            // of 60 gives Date(60000); a non-numeric value throws in toLong and ends up returning
            // null.
            return Date(it.toLong() * 1000)
        }
    } catch (e: Exception) {
        // Malformed or non-numeric "exp" claim: treated as no expiration
    }

    return null
}
