/*
 * Retrofit endpoint that fetches the Android app configuration, wrapped in NetworkResponse. A null
 * type leaves the query parameter out of the URL.
 */
package com.dravito.mobile.data.network.rest.api

import com.dravito.mobile.data.network.rest.response.AppConfigResponse
import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AppConfigApi {

    @GET("cfg/native/android.json")
    suspend fun getAppConfig(
        @Query("type")
        type: String?,
    ): NetworkResponse<AppConfigResponse>
}
