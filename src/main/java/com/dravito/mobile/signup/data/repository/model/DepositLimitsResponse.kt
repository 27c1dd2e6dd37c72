/*
 * Holds one entry of the deposit_limits list, with snake_case JSON keys mapped to properties; only
 * resetDay may be absent.
 */
package com.dravito.mobile.signup.data.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DepositLimitsResponse(
    val amount: Float,
    val period: String,
    @Json(name = "period_formatted") val periodFormatted: String,
    val created: String,
    @Json(name = "reset_day") val resetDay: String?,
)
