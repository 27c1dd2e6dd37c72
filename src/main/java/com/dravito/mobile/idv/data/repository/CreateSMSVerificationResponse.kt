/*
 * Response body of the SMS verification call, holding only the masked phone number.
 */
package com.dravito.mobile.idv.data.repository

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CreateSMSVerificationResponse(
    @Json(name = "masked_phone_number") val maskedPhoneNumber: String,
)
