/*
 * Reads the chat settings returned for this lookup path and converts them into
 * AppConfigValue.LiveChatConfig, renaming two fields along the way.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class LiveChatConfigResponse(@Json(name = "result") override val result: Result?) :
    LookupResponse(id = LOOKUP_PATH) {

    /**
     * baseLiveAgentAppURL becomes podURL and key becomes orgId, while deploymentId and buttonId
     * keep their names; a null result makes all four fields null.
     */
    override fun toAppConfigValue(): AppConfigValue {
        return AppConfigValue.LiveChatConfig(
            podURL = result?.baseLiveAgentAppURL,
            orgId = result?.key,
            deploymentId = result?.deploymentId,
            buttonId = result?.buttonId,
        )
    }

    @JsonClass(generateAdapter = true)
    @Keep
    internal class Result(
        @Json(name = "baseLiveAgentAppURL") val baseLiveAgentAppURL: String?,
        @Json(name = "key") val key: String?,
        @Json(name = "deploymentId") val deploymentId: String?,
        @Json(name = "buttonId") val buttonId: String?,
    )

    companion object {
        const val LOOKUP_PATH = "thirdparty.salesforce"
    }
}
