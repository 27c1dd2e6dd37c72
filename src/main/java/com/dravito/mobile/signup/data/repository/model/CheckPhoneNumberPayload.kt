/*
 * Carries one required phone number, stored under the JSON key "phone_number" rather than the
 * property name.
 */
package com.dravito.mobile.signup.data.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CheckPhoneNumberPayload(
    @Json(name = "phone_number")
    val phoneNumber: String,
)
