/*
 * Maps the BPAY lookup reply, an object holding a biller code, onto the BpayDetails domain value.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
internal class BpayDetailsResponse(
    @field:Json(name = "result")
    override val result: Result?
) : LookupResponse(LOOKUP_PATH) {
    @Keep
    @JsonClass(generateAdapter = true)
    class Result(
        @Json(name = "billerCode")
        val billerCode: String?
    )

    /**
     * The biller code is null when either the result or its billerCode is missing, so callers must
     * handle its absence.
     */
    override fun toAppConfigValue(): AppConfigValue = AppConfigValue.BpayDetails(
        result?.billerCode
    )

    companion object {
        const val LOOKUP_PATH: String = "domain.bpay"
    }
}
