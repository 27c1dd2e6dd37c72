/*
 * Carries one required email string, read and written under the JSON key "email".
 */
package com.dravito.mobile.signup.data.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CheckEmailPayload(
    @Json(name = "email")
    val email: String,
)
