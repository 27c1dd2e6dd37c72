/*
 * Declares signup calls for reading deposit limits and checking leverage eligibility.
 */
package com.dravito.mobile.signup.data.repository.api

import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.signup.data.repository.model.GetDepositLimitsResponse
import com.dravito.mobile.signup.data.repository.model.LeverageEligibilityResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SignupApi {

    @GET("client/get-deposit-limits")
    suspend fun getDepositLimits(
        @Query("Include_restrictions") includeRestrictions: Boolean
    ): NetworkResponse<GetDepositLimitsResponse>

    @POST("client/client-v2/CheckIDVLeverageEligibility")
    suspend fun checkIdvLeverageEligibility(): NetworkResponse<LeverageEligibilityResponse>
}
