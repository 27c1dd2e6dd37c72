/*
 * Holds one cash-out calculation entry parsed from JSON: an optional offer string and an optional
 * error.
 */
package com.dravito.mobile.pending.resulted.bets.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CalculationsItem(

	@Json(name = "offer")
	val offer: String? = null,

	@Json(name = "error")
	val error: Error? = null
)
