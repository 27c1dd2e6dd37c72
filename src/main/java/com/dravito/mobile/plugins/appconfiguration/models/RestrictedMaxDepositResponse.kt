/*
 * Moshi reads the "result" field of a JSON object into a nullable string, and toAppConfigValue
 * wraps it in AppConfigValue.RestrictedMaxDeposit.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class RestrictedMaxDepositResponse(
    @Json(name = "result") override val result: String?,
) : LookupResponse(LOOKUP_PATH) {

    /**
     * A missing or null result is passed on as null.
     */
    override fun toAppConfigValue(): AppConfigValue = AppConfigValue
        .RestrictedMaxDeposit(result)

    companion object {
        const val LOOKUP_PATH = "domain.emlCardLimits.restrictedMaxDeposit"
    }
}
