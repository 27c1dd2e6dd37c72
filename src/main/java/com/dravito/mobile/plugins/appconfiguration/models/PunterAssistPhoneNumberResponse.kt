/*
 * Maps the punter-assist phone lookup into AppConfigValue.PunterAssistPhoneNumber, copying
 * display, number and operationHours from the nested result object.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class PunterAssistPhoneNumberResponse(@Json(name = "result") override val result: Result?) :
    LookupResponse(id = LOOKUP_PATH) {
    /**
     * Each field is read through the nullable result, so a missing object gives a value with all
     * three fields null; operationHours is passed on as a raw string without parsing.
     */
    override fun toAppConfigValue(): AppConfigValue {
        return AppConfigValue.PunterAssistPhoneNumber(
            display = result?.display,
            number = result?.number,
            operationHours = result?.operationHours,
        )
    }

    @JsonClass(generateAdapter = true)
    @Keep
    internal class Result(
        @Json(name = "display") val display: String?,
        @Json(name = "number") val number: String?,
        @Json(name = "operationHours") val operationHours: String?,
    )

    companion object {
        const val LOOKUP_PATH = "domain.phones.punterAssist"
    }
}
