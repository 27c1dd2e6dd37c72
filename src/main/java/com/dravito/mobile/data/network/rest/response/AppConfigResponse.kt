/*
 * Holds the feature and config maps parsed from JSON; a key missing from the body leaves its map
 * null.
 */
package com.dravito.mobile.data.network.rest.response

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AppConfigResponse(
    val features: Map<String, FeatureFlagValue>? = null,
    val config: Map<String, FeatureFlagValue>? = null,
)
