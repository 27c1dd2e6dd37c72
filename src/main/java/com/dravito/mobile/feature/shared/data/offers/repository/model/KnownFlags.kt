/*
 * Holds the optional ActionRequireType flag string, which is null when the JSON omits it.
 */
package com.dravito.mobile.feature.shared.data.offers.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class KnownFlags(
	@Json(name = "ActionRequireType") val actionRequireType: String? = null,
)
