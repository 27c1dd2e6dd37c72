/*
 * Declares the Retrofit GET call that fetches system alerts, with the body wrapped in
 * NetworkResponse.
 */
package com.dravito.mobile.feature.shared.data.alert

import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import retrofit2.http.GET

interface SystemAlertApi {

    @GET("/v2/alerts/list")
    suspend fun fetchAlerts(): NetworkResponse<SystemAlertListResponse>
}
