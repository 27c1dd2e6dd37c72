package com.dravito.mobile.feature.shared.data.offers.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response for getting a list of offers using the post sign up offer service.
 */
@Keep
@JsonClass(generateAdapter = true)
data class PostSignUpOffersResponse(
	/** Sane offers. */
	@Json(name = "offers") val saneOffers: List<SaneOffer> = emptyList(),
)
