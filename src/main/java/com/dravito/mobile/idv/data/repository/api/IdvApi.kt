/*
 * Declares two suspending Retrofit POST calls under the client-v2 path, both returning
 * NetworkResponse; the SMS call sends no body, and the match call sends its payload as the request
 * body.
 */
package com.dravito.mobile.idv.data.repository.api

import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.idv.data.repository.ApplyIdvLeverageMatchPayload
import com.dravito.mobile.idv.data.repository.CreateSMSVerificationResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface IdvApi {

    @POST("client/client-v2/CreateSMSVerification")
    suspend fun createSmsVerification(
    ): NetworkResponse<CreateSMSVerificationResponse>

    /**
     * Typed as Unit because only success or failure matters here; no response body is read.
     */
    @POST("client/client-v2/ApplyIDVLeverageMatch")
    suspend fun applyIdvLeverageMatch(
        @Body payload: ApplyIdvLeverageMatchPayload
    ): NetworkResponse<Unit>
}
