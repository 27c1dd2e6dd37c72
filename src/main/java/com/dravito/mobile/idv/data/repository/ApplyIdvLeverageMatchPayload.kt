/*
 * Request body for the leverage match call; Moshi writes both required strings under snake_case
 * JSON keys.
 */
package com.dravito.mobile.idv.data.repository

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ApplyIdvLeverageMatchPayload(
    @Json(name = "customer_id") val customerId: String,
    @Json(name = "verification_code") val verificationCode: String,
)
