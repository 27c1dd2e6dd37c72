/*
 * Maps the JSON reply for the BetStop website lookup, whose result is a plain string, onto the
 * BetStopLink domain value.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
internal class BetStopLinkResponse(
    @field:Json(name = "result")
    override val result: String?
) : LookupResponse(LOOKUP_PATH) {
    /**
     * A null result is passed through unchanged.
     */
    override fun toAppConfigValue(): AppConfigValue = AppConfigValue.BetStopLink(
        result
    )

    companion object {
        const val LOOKUP_PATH: String = "domain.urls.betstopWebsite"
    }
}
