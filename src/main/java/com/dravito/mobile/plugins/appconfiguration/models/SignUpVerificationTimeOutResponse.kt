/*
 * Moshi reads the "result" field as an optional string, and toAppConfigValue wraps it in
 * AppConfigValue.SignUpVerificationTimeout.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal class SignUpVerificationTimeOutResponse(
    @Json(name = "result") override val result: String?,
) : LookupResponse(LOOKUP_PATH) {

    /**
     * Nothing here parses the text as a number, so null or malformed values pass through as they
     * are.
     */
    override fun toAppConfigValue(): AppConfigValue = AppConfigValue
        .SignUpVerificationTimeout(result)

    companion object {
        const val LOOKUP_PATH = "domain.zeroday.zero-day-verification-v2-timeout"
    }
}
