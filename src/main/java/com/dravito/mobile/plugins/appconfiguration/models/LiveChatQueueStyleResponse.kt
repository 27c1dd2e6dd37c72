package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal class LiveChatQueueStyleResponse(
    @Json(name = "result") override val result: String?,
) : LookupResponse(id = LOOKUP_PATH) {

    /**
     * The raw string is passed on unchanged as queueStyle, with no check against known styles; null
     * stays null.
     */
    override fun toAppConfigValue(): AppConfigValue {
        return AppConfigValue.LiveChatQueueStyle(queueStyle = result)
    }

    companion object {
        const val LOOKUP_PATH = "domain.features.native-salesforce-live-chat-queue-style"
    }
}
