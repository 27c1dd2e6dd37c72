/*
 * Declares four Retrofit POST calls. Two, under betting/, compute and carry out a cash-out, and
 * two, under toolbox/, fetch and consume a FlucUp. Each sends its payload as the request body and
 * suspends until the reply arrives. The reply is typed as a nullable NetworkResponse, so callers
 * must handle null as well as the wrapped result.
 */
package com.dravito.mobile.pending.resulted.bets.data.repository.api

import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.pending.resulted.bets.data.model.CashOutCalculateResponse
import com.dravito.mobile.pending.resulted.bets.data.model.CashOutPerformResponse
import com.dravito.mobile.pending.resulted.bets.data.model.ConsumeFlucUpResponse
import com.dravito.mobile.pending.resulted.bets.data.model.NextFlucUpResponse
import com.dravito.mobile.pending.resulted.bets.domain.models.CashOutCalculatePayload
import com.dravito.mobile.pending.resulted.bets.domain.models.CashOutPerformPayload
import com.dravito.mobile.pending.resulted.bets.domain.models.ConsumeFlucUpPayload
import com.dravito.mobile.pending.resulted.bets.domain.models.NextFlucUpPayload
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit endpoints for cash-out and FlucUp requests.
 */

interface PendingAndResultedApi {

    /**
     * The paths are relative, so Retrofit resolves them against the base URL of the instance that
     * builds this interface. A leading slash would instead replace any path that the base URL
     * carries.
     */
    @POST("betting/CashoutCalculate")
    suspend fun cashOutCalculate(@Body payload: CashOutCalculatePayload):
            NetworkResponse<CashOutCalculateResponse>?

    @POST("betting/CashoutPerform")
    suspend fun cashOutPerform(@Body payload: CashOutPerformPayload): NetworkResponse<CashOutPerformResponse>?

    @POST("toolbox/nextFlucup")
    suspend fun nextFlucUp(@Body payload: NextFlucUpPayload): NetworkResponse<NextFlucUpResponse>?

    @POST("toolbox/consumeFlucup")
    suspend fun consumeFlucUp(@Body payload: ConsumeFlucUpPayload): NetworkResponse<ConsumeFlucUpResponse>?
}
