/*
 * Retrofit service for card endpoints. Both suspend GET calls return a CreditCardListResponse
 * wrapped in NetworkResponse, including the stored-cards-enabled check.
 */
package com.dravito.mobile.more.menu.data.repository.api

import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.more.menu.data.model.CreditCardListResponse
import retrofit2.http.GET

interface CardApi {
    @GET("finance/finance-v2/ListCreditCards")
    suspend fun listCreditCards(): NetworkResponse<CreditCardListResponse>

    @GET("finance/get-stored-credit-cards-enabled")
    suspend fun getStoredCreditCardsEnabled(): NetworkResponse<CreditCardListResponse>
}
