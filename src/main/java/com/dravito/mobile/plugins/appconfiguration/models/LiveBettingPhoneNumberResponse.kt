/*
 * Maps the live-betting phone lookup into AppConfigValue.LiveBettingPhoneNumber; its result is a
 * nested object holding display and number strings.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class LiveBettingPhoneNumberResponse(@Json(name = "result") override val result: Result?) :
    LookupResponse(id = LOOKUP_PATH) {
    /**
     * A missing result object gives a value with both fields null rather than a null value, so
     * callers always receive a LiveBettingPhoneNumber.
     */
    override fun toAppConfigValue(): AppConfigValue {
        return AppConfigValue.LiveBettingPhoneNumber(
            display = result?.display,
            number = result?.number,
        )
    }

    @JsonClass(generateAdapter = true)
    @Keep
    internal class Result(
        @Json(name = "display") val display: String?,
        @Json(name = "number") val number: String?,
    )

    companion object {
        const val LOOKUP_PATH = "domain.phones.liveBetting"
    }
}
