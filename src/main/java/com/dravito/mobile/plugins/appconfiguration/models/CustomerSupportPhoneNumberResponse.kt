/*
 * Decodes the customer support phone lookup, whose result has display, number and word strings,
 * and maps it to CustomerSupportPhoneNumber. The adapter is generated by Moshi, and LOOKUP_PATH
 * goes to the LookupResponse constructor.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class CustomerSupportPhoneNumberResponse(

    @Json(name = "result")
    override val result: Result?,

) : LookupResponse(LOOKUP_PATH) {

    /**
     * A null result, or any missing key, carries through as null in the domain value, because each
     * field is read with a safe call.
     */
    override fun toAppConfigValue(): AppConfigValue = AppConfigValue.CustomerSupportPhoneNumber(
        display = result?.display,
        number = result?.number,
        word = result?.word,
    )

    @JsonClass(generateAdapter = true)
    @Keep
    internal class Result(

        @Json(name = "display")
        val display: String?,

        @Json(name = "number")
        val number: String?,

        @Json(name = "word")
        val word: String?,
    )

    companion object {
        const val LOOKUP_PATH = "domain.phones.customerSupport"
    }
}
