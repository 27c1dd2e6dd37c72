/*
 * Moshi reads the optional "result" string, and toAppConfigValue wraps it as is in
 * AppConfigValue.ToolboxTips, with no URL check.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal class ToolboxTipsResponse(
    @Json(name = "result") override val result: String?,
) : LookupResponse(LOOKUP_PATH) {

    override fun toAppConfigValue(): AppConfigValue = AppConfigValue.ToolboxTips(result)

    companion object {
        const val LOOKUP_PATH = "toolbox.toolbox-blog-tips-url"
    }
}
