/*
 * Describes one withdrawal method returned by the API, decoded by a Moshi generated adapter.
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When is_instant is absent from the JSON, isInstant takes its false default.
 */
@JsonClass(generateAdapter = true)
@Keep
data class WithdrawMethodResponse(
    @Json(name = "name")
    val name: String,
    @Json(name = "label")
    val label: String,
    @Json(name = "slug")
    val slug: String,
    @Json(name = "is_instant")
    val isInstant: Boolean = false,
)
