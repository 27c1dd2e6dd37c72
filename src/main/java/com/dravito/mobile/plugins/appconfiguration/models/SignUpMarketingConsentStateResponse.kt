/*
 * Moshi reads "result" as an optional list of strings, and toAppConfigValue passes that list
 * unchanged to AppConfigValue.SignUpMarketingConsentState.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal class SignUpMarketingConsentStateResponse(
    @Json(name = "result") override val result: List<String>?
) : LookupResponse(LOOKUP_PATH) {

    override fun toAppConfigValue(): AppConfigValue = AppConfigValue
        .SignUpMarketingConsentState(result)

    companion object {
        const val LOOKUP_PATH = "marketing-consent.states"
    }
}
