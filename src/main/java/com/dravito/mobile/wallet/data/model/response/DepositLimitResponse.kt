/*
 * Carries a deposit limit from JSON: an amount plus period, formatted period, creation and
 * reset-day text, any of which may be null.
 */
package com.dravito.mobile.wallet.data.model.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DepositLimitResponse(
    @Json(name = "amount")
    val amount: Double?,

    @Json(name = "period")
    val period: String?,

    @Json(name = "period_formatted")
    val periodFormatted: String?,

    @Json(name = "created")
    val created: String?,

    @Json(name = "reset_day")
    val resetDay: String?
)
