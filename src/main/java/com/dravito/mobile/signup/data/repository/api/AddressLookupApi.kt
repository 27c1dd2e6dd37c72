/*
 * Declares the Retrofit calls for address lookup: a free-text search filtered by country and
 * source, and a fetch by id that returns structured address fields.
 */
package com.dravito.mobile.signup.data.repository.api

import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.signup.data.repository.model.AddressMappingResponse
import com.dravito.mobile.signup.data.repository.model.AddressResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AddressLookupApi {

    @GET("address/find")
    suspend fun findAddress(
        @Query("sourceOfTruth") sourceOfTruth: String,
        @Query("country") country: String,
        @Query("fullAddress") fullAddress: String
    ): NetworkResponse<AddressResponse>

    /**
     * The id goes in the query string, and Retrofit URL-encodes it.
     */
    @GET("address/retrieve")
    suspend fun retrieveAddress(
        @Query("id") id: String
    ): NetworkResponse<AddressMappingResponse>
}
