/*
 * Carries the help URL from the lookup result and passes the nullable string untouched into
 * AppConfigValue.HelpLink, with no URL check or trimming here.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
@Keep
internal class HelpLinkResponse(@Json(name = "result") override val result: String?) : LookupResponse(id = LOOKUP_PATH) {
    override fun toAppConfigValue(): AppConfigValue {
        return AppConfigValue.HelpLink(result)
    }

    companion object {
        const val LOOKUP_PATH = "domain.urls.help"
    }
}
