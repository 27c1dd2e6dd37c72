/*
 * Payload carrying one APIToolTypes value as its type, serializable by Moshi or kotlinx.
 */
package com.dravito.mobile.betslip.data.api.payload

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
@Keep
data class IBetNewToolsPayload(
    val type: APIToolTypes,
)
