/*
 * Wraps a cash-out calculation response's list of entries; both the list and each entry may be
 * null.
 */
package com.dravito.mobile.pending.resulted.bets.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CashOutCalculateResponse(

	@Json(name = "calculations")
	val calculations: List<CalculationsItem?>? = null
)
