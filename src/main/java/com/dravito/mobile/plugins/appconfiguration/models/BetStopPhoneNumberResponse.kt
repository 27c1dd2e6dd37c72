/*
 * Reads the BetStop phone lookup reply, a nested object with display text and a number, and turns
 * it into a BetStopPhoneNumber domain value. Unlike the other response classes here, it is a data
 * class, so two replies with equal results compare equal.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
internal data class BetStopPhoneNumberResponse(
    @field:Json(name = "result")
    override val result: Result?
) : LookupResponse(LOOKUP_PATH) {
    @Keep
    @JsonClass(generateAdapter = true)
    class Result(
        @field:Json(name = "display")
        val display: String?,
        @field:Json(name = "number")
        val number: String?
    )

    /**
     * Each field becomes null when either the result or that field is absent.
     */
    override fun toAppConfigValue(): AppConfigValue = AppConfigValue.BetStopPhoneNumber(
        result?.display,
        result?.number
    )

    companion object {
        const val LOOKUP_PATH: String = "domain.phones.betstop"
    }
}
