/*
 * Retrofit endpoints on the auth host: exchanging an authorization code and its PKCE verifier for
 * tokens, refreshing tokens, and reporting a logout action. Every call posts form-encoded fields
 * and returns a NetworkResponse instead of throwing.
 */
package com.dravito.mobile.data.network.rest.api

import com.dravito.mobile.data.network.rest.response.AuthenticationTokenResponse
import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthApi {

    @FormUrlEncoded
    @POST("oauth2/token")
    suspend fun fetchAccessToken(
        @Field("code") code: String,
        @Field("code_verifier") verifier: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
    ): NetworkResponse<AuthenticationTokenResponse>

    /**
     * scope and grant_type default to the standard refresh-token grant. clientId comes after those
     * defaulted parameters, so a caller who skips them must pass clientId by name.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    suspend fun refreshToken(
        @Field("refresh_token") refreshToken: String,
        @Field("scope") scope: String = "openid offline_access",
        @Field("grant_type") grantType: String = "refresh_token",
        @Field("client_id") clientId: String,
    ): NetworkResponse<AuthenticationTokenResponse>

    @FormUrlEncoded
    @POST("client/TrackActivity")
    suspend fun trackLogout(
        @Field("action") action: Int,
    ): NetworkResponse<Unit>
}
