/*
 * Describes one cash-out parsed from JSON: an optional transaction id and record id, plus a
 * required, non-null accepted amount with no default.
 */
package com.dravito.mobile.pending.resulted.bets.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CashOut(

	@Json(name = "transaction_id")
	val transactionId: String? = null,

	@Json(name = "accept_amount")
	val acceptAmount: Double,

	@Json(name = "id")
	val id: String? = null
)
