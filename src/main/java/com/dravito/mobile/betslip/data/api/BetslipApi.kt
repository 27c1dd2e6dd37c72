package com.dravito.mobile.betslip.data.api

import com.dravito.mobile.betslip.data.api.payload.PlaceBetPayload
import com.dravito.mobile.betslip.data.api.response.PlaceBetResponse
import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Interface defining the API methods for the betslip repository.
 */
interface BetslipApi {
    /**
     * Sends a request to place a bet with the given payload.
     *
     * @param payload The data required to place a bet.
     * @return A [NetworkResponse] containing the result of the place bet operation.
     */
    @POST("betting/place-bet?")
    suspend fun placeBet(
        @Body payload: PlaceBetPayload,
    ): NetworkResponse<PlaceBetResponse>?

    companion object
}
