/*
 * Moshi maps the JSON "result" string, possibly null, into this response, and LOOKUP_PATH goes to
 * the LookupResponse constructor.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal class SecureDocsLinkResponse(
    @Json(name = "result") override val result: String?,
) : LookupResponse(LOOKUP_PATH) {

    /**
     * Wraps the raw string unchanged, so null stays null.
     */
    override fun toAppConfigValue(): AppConfigValue = AppConfigValue.SecureDocsLink(result)

    companion object {
        const val LOOKUP_PATH = "domain.urls.secureDocs"
    }
}
