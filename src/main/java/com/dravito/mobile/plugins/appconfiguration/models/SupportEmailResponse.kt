/*
 * Moshi fills result from the JSON "result" field, and toAppConfigValue wraps it, null included,
 * in AppConfigValue.CustomerSupportEmail.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class SupportEmailResponse(
    @Json(name = "result") override val result: String?,
) : LookupResponse(LOOKUP_PATH) {

    override fun toAppConfigValue(): AppConfigValue = AppConfigValue
        .CustomerSupportEmail(result)

    companion object {
        // Handed to the LookupResponse constructor above as this response's key.
        const val LOOKUP_PATH = "domain.supportEmail"
    }
}
