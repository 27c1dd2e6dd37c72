/*
 * Holds an optional code and message read from JSON, each left null when its key is absent.
 */
package com.dravito.mobile.pending.resulted.bets.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Error(
    @Json(name = "code") val code: String? = null,
    @Json(name = "message") val message: String? = null,
)
