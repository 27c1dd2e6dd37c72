/*
 * Decodes the gambling help phone lookup, whose result has display and number strings, and maps it
 * to GamblingHelpPhoneNumber. The Moshi adapter is generated, and LOOKUP_PATH is passed to
 * LookupResponse.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class GamblingHelpPhoneNumberResponse(

    @Json(name = "result")
    override val result: Result?,

) : LookupResponse(LOOKUP_PATH) {

    override fun toAppConfigValue(): AppConfigValue = AppConfigValue.GamblingHelpPhoneNumber(
        display = result?.display,
        number = result?.number,
    )

    /**
     * Both fields are nullable, so a payload that has only display still decodes, and number is
     * then null.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    internal class Result(

        @Json(name = "display")
        val display: String?,

        @Json(name = "number")
        val number: String?,
    )

    companion object {
        const val LOOKUP_PATH = "domain.phones.gamblingHelp"
    }
}
