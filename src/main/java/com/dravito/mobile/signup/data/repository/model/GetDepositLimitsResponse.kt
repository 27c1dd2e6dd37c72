/*
 * Wraps the deposit_limits JSON array as a required list of DepositLimitsResponse entries.
 */
package com.dravito.mobile.signup.data.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GetDepositLimitsResponse(
    @Json(name = "deposit_limits") val depositLimits: List<DepositLimitsResponse>,
)
