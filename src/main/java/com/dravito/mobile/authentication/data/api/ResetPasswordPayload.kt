/*
 * Password reset request body that Moshi serializes with snake_case keys. Date of birth is
 * required, while email and phone number default to null.
 */
package com.dravito.mobile.authentication.data.api

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ResetPasswordPayload(
    @Json(name = "date_of_birth")
    val dateOfBirth: String,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "phone_number")
    val phoneNumber: String? = null,
)
