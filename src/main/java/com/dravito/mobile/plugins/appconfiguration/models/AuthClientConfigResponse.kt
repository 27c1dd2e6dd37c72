/*
 * Describes the JSON reply for the auth client config lookup and converts it into the domain
 * AuthClientConfig value. Moshi builds the class through its generated adapter, and the
 * constructor hands LOOKUP_PATH to LookupResponse.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
internal class AuthClientConfigResponse(
    @field:Json(name = "result")
    override val result: Result?
) : LookupResponse(LOOKUP_PATH) {
    @Keep
    @JsonClass(generateAdapter = true)
    class Result(
        @field:Json(name = "server")
        val server: String?,
        @field:Json(name = "clientId")
        val clientId: String?,
        @field:Json(name = "nativeClientId")
        val nativeClientId: String?,
    )

    /**
     * A missing result yields an AuthClientConfig with all three fields null instead of failing.
     */
    override fun toAppConfigValue(): AppConfigValue = AppConfigValue.AuthClientConfig(
        result?.server,
        result?.clientId,
        result?.nativeClientId
    )

    companion object {
        const val LOOKUP_PATH: String = "domain.auth-client-config"
    }
}
