/*
 * Retrofit endpoint that posts a ResetPasswordPayload as the request body and expects no response
 * content.
 */
package com.dravito.mobile.authentication.data.api

import com.dravito.mobile.data.network.rest.utils.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface PasswordRecoveryApi {
    @POST("client/reset-password?")
    suspend fun resetPassword(
        @Body payload: ResetPasswordPayload
    ): NetworkResponse<Unit>
}
