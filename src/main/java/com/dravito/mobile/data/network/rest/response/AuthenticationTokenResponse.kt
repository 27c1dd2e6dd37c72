/*
 * Carries the fields of a snake_case token JSON body, each mapped by @Json. No property has a
 * default, so its adapter passes null for every absent key and needs no mask.
 */
package com.dravito.mobile.data.network.rest.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AuthenticationTokenResponse(
    @Json(name = "access_token") var accessToken: String?,
    @Json(name = "expires_in") var expiresIn: Int?,
    @Json(name = "id_token") var idToken: String?,
    @Json(name = "refresh_token") var refreshToken: String?,
    @Json(name = "error") var error: String?,
    @Json(name = "error_description") var errorDescription: String?,
    @Json(name = "token_type") var tokenType: String?,
    @Json(name = "scope") var scope: String?
)
