/*
 * Models the Catalyst products lookup reply, an object with a domain string and ten feature
 * entries, and converts it into the CatalystProductsConfig domain value. Each of the ten entries,
 * several under hyphenated keys, maps onto a Feature, and a private extension copies every Feature
 * into a CatalystFeature. Missing entries stay null all the way through, so a partial reply still
 * yields a value.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
internal class CatalystProductsConfigResponse(
    @field:Json(name = "result")
    override val result: Result?
) : LookupResponse(LOOKUP_PATH) {
    @Keep
    @JsonClass(generateAdapter = true)
    class Result(
        @Json(name = "domain")
        val domain: String?,
        @Json(name = "elite-portal")
        val elitePortalFeature: Feature?,
        @Json(name = "calendar")
        val calendarFeature: Feature?,
        @Json(name = "jackpots")
        val jackpotsFeature: Feature?,
        @Json(name = "racing-form")
        val racingFormFeature: Feature?,
        @Json(name = "racing-index")
        val racingIndexFeature: Feature?,
        @Json(name = "results")
        val resultsFeature: Feature?,
        @Json(name = "racing-schedule")
        val racingScheduleFeature: Feature?,
        @Json(name = "scratchings")
        val scratchingsFeature: Feature?,
        @Json(name = "tv-schedule")
        val tvScheduleFeature: Feature?,
        @Json(name = "store-locator")
        val storeLocatorFeature: Feature?
    )

    @Keep
    @JsonClass(generateAdapter = true)
    class Feature(
        @Json(name = "link")
        val link: String?,
        @Json(name = "browser")
        val browser: Boolean?,
        @Json(name = "should-auth")
        val shouldAuth: Boolean?,
        @Json(name = "modal-heading")
        val heading: String?
    )

    /**
     * The four fields are passed by position, and two pairs share a type, so this order must stay
     * aligned with the parameters of CatalystFeature.
     */
    private fun Feature.toCatalystFeature(): AppConfigValue.CatalystFeature =
        AppConfigValue.CatalystFeature(
            link,
            browser,
            shouldAuth,
            heading
        )

    /**
     * The arguments are positional and must match the parameter order of CatalystProductsConfig; a
     * null result or a missing entry gives null for that slot, so a reply with only calendar set
     * yields a config whose other nine features are null.
     */
    override fun toAppConfigValue(): AppConfigValue = AppConfigValue.CatalystProductsConfig(
        result?.domain,
        result?.elitePortalFeature?.toCatalystFeature(),
        result?.calendarFeature?.toCatalystFeature(),
        result?.jackpotsFeature?.toCatalystFeature(),
        result?.racingFormFeature?.toCatalystFeature(),
        result?.racingIndexFeature?.toCatalystFeature(),
        result?.resultsFeature?.toCatalystFeature(),
        result?.racingScheduleFeature?.toCatalystFeature(),
        result?.scratchingsFeature?.toCatalystFeature(),
        result?.tvScheduleFeature?.toCatalystFeature(),
        result?.storeLocatorFeature?.toCatalystFeature()
    )

    companion object {
        const val LOOKUP_PATH: String = "thirdparty.catalyst"
    }
}
