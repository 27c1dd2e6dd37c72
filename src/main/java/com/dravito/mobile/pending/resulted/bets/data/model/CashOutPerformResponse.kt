/*
 * Holds a perform-cash-out result parsed from JSON: an optional offer, cash-out record and error,
 * each null when absent.
 */
package com.dravito.mobile.pending.resulted.bets.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CashOutPerformResponse(

	@Json(name = "offer")
	val offer: String? = null,

	@Json(name = "cashout")
	val cashOut: CashOut? = null,

	@Json(name = "error")
	val error: Error? = null
)
