/*
 * Decodes the card limit lookup, five optional integer limits, and copies them into the domain's
 * EmlCardLimits. Moshi generates the adapter, and LOOKUP_PATH is given to LookupResponse.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal class EmlCardLimitsResponse(

    @Json(name = "result")
    override val result: Result?,

) : LookupResponse(LOOKUP_PATH) {

    /**
     * The values pass through unchanged, so no ordering between minimum and maximum limits is
     * checked here.
     */
    override fun toAppConfigValue(): AppConfigValue = AppConfigValue.EmlCardLimits(
        maxDeposit = result?.maxDeposit,
        maxWithdrawal = result?.maxWithdrawal,
        minDeposit = result?.minDeposit,
        minWithdrawal = result?.minWithdrawal,
        restrictedMaxDeposit = result?.restrictedMaxDeposit,
    )

    /**
     * These are Int, so Moshi fails decoding on a number it cannot represent exactly as an int,
     * for example 10.5. A key that is absent or null gives null instead.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    internal class Result(

        @Json(name = "maxDeposit")
        val maxDeposit: Int?,

        @Json(name = "maxWithdrawal")
        val maxWithdrawal: Int?,

        @Json(name = "minDeposit")
        val minDeposit: Int?,

        @Json(name = "minWithdrawal")
        val minWithdrawal: Int?,

        @Json(name = "restrictedMaxDeposit")
        val restrictedMaxDeposit: Int?,
    )

    companion object {
        const val LOOKUP_PATH = "domain.emlCardLimits"
    }
}
