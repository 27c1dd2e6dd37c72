/*
 * Retrofit interface for a single finance call, answered as a NetworkResponse around DataResponse
 * of FinanceDepositResponse.
 */
package com.dravito.mobile.wallet.data.repository.api

import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.wallet.data.model.DataResponse
import com.dravito.mobile.wallet.data.model.request.FinanceDepositResponse
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface WalletApiV1 {

    /**
     * The POST has no body, so method and each entry of the request map go into the URL as query
     * parameters.
     */
    @POST("finance/")
    suspend fun postFinance(
        @Query("method") method: String,
        @QueryMap request: Map<String, String>
    ): NetworkResponse<DataResponse<FinanceDepositResponse>>

}
