/*
 * Retrofit service that reads how many bets are pending in one group.
 */
package com.dravito.mobile.usertray.data.repository.api

import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.usertray.data.repository.GroupPotPendingBetResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface UserTrayApi {
    /**
     * Suspends until the call completes; the client id travels as a header and the group id as a
     * query parameter.
     */
    @GET("client/PendingBetCount")
    suspend fun fetchPendingBetCount(
        @Header("client_id") clientId: String,
        @Query("group_id") groupId: String
    ): NetworkResponse<GroupPotPendingBetResponse>
}
