/*
 * Decodes the EFT lookup, whose result object carries bank, BSB and account strings, and copies
 * each field into the domain's EftDetails. Moshi generates the adapter, and LOOKUP_PATH is passed
 * to LookupResponse.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal class EftDetailsResponse(

    @Json(name = "result")
    override val result: Result?,

) : LookupResponse(LOOKUP_PATH) {

    /**
     * With a null result, all eight fields of EftDetails come out null.
     */
    override fun toAppConfigValue(): AppConfigValue = AppConfigValue.EftDetails(
        bankName = result?.bankName,
        bsb = result?.bsb,
        bsbDisplay = result?.bsbDisplay,
        accountNumber = result?.accountNumber,
        accountDisplay = result?.accountDisplay,
        accountName = result?.accountName,
        anzNumberDisplay = result?.anzNumberDisplay,
        asbNumberDisplay = result?.asbNumberDisplay,
    )

    @JsonClass(generateAdapter = true)
    @Keep
    internal class Result(

        @Json(name = "bankName")
        val bankName: String?,

        @Json(name = "bsb")
        val bsb: String?,

        @Json(name = "bsbDisplay")
        val bsbDisplay: String?,

        @Json(name = "ac")
        val accountNumber: String?,

        @Json(name = "acDisplay")
        val accountDisplay: String?,

        @Json(name = "accountName")
        val accountName: String?,

        @Json(name = "anzNumberDisplay")
        val anzNumberDisplay: String?,

        @Json(name = "asbNumberDisplay")
        val asbNumberDisplay: String?,
    )

    companion object {
        const val LOOKUP_PATH = "domain.eft"
    }
}
