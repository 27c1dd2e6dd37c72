package com.dravito.mobile.wallet.data.model.response

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response object for verification sms request.
 *
 * @param maskedPhoneNumber recipient masked phone number
 */
@JsonClass(generateAdapter = true)
@Keep
data class VerificationSmsResponse (
    @Json(name = "masked_phone_number") val maskedPhoneNumber: String
)
