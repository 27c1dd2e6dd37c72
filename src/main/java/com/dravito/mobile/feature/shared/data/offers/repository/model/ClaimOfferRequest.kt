/*
 * Request body holding a single offer code, read and written by ClaimOfferRequestJsonAdapter.
 */
package com.dravito.mobile.feature.shared.data.offers.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ClaimOfferRequest(
	@Json(name = "code") val code: String,
)
