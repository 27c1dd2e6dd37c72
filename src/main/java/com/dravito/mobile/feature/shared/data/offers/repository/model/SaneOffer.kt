/*
 * Holds one offer from JSON, and Keep stops shrinking from removing it; an absent flags, expiry or
 * eligible_until takes KnownFlags() or 0 instead.
 */
package com.dravito.mobile.feature.shared.data.offers.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SaneOffer(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "code")
    val code: String,
    @Json(name = "flags")
    val flags: KnownFlags = KnownFlags(),
    @Json(name = "expiry")
    val expiry: Long = 0,
    @Json(name = "eligible_until")
    val eligibleUntil: Long = 0,
)
