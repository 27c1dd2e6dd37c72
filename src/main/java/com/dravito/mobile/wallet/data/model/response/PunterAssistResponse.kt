package com.dravito.mobile.wallet.data.model.response

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Api response for Punter Assist deposit limit and max deposit amount
 */
@JsonClass(generateAdapter = true)
@Keep
data class PunterAssistResponse(
    @Json(name = "limit") val limit: DepositLimitResponse?,
    @Json(name = "max_deposit") val maxDeposit: Double?
)
