/*
 * Holds the create-client reply: the client that was created and its auto-login token, read from
 * auto_login_token.
 */
package com.dravito.mobile.signup.data.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CreateClientResponse(
    val client: ClientResponse,
    @Json(name = "auto_login_token") val autoLoginToken: String,
)
