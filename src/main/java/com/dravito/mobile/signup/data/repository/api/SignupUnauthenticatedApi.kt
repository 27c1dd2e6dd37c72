/*
 * Declares signup calls made before login: creating a client and checking a username, phone number
 * or email, each sending a JSON body.
 */
package com.dravito.mobile.signup.data.repository.api

import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.signup.data.repository.model.CheckEmailPayload
import com.dravito.mobile.signup.data.repository.model.CheckPhoneNumberPayload
import com.dravito.mobile.signup.data.repository.model.CheckUsernamePayload
import com.dravito.mobile.signup.data.repository.model.CreateClientPayload
import com.dravito.mobile.signup.data.repository.model.CreateClientResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SignupUnauthenticatedApi {

    /**
     * Unlike the check calls, this call sets no Content-Type header, so the body's content type
     * comes from the Retrofit converter.
     */
    @POST("client/Create")
    suspend fun createClient(
        @Body payload: CreateClientPayload
    ): NetworkResponse<CreateClientResponse>

    /**
     * With Unit as the body type the response content is not read, so callers learn the outcome
     * only from which NetworkResponse comes back.
     */
    @POST("client/check-username")
    @Headers("Content-Type: application/json")
    suspend fun checkUsername(
        @Body payload: CheckUsernamePayload
    ): NetworkResponse<Unit>

    @POST("client/check-unique-phone")
    @Headers("Content-Type: application/json")
    suspend fun checkUniquePhone(
        @Body payload: CheckPhoneNumberPayload
    ): NetworkResponse<Unit>

    @POST("client/check-email")
    @Headers("Content-Type: application/json")
    suspend fun checkEmail(
        @Body payload: CheckEmailPayload
    ): NetworkResponse<Unit>
}
