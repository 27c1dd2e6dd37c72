/*
 * Decodes a lookup whose result is a bare string rather than an object, and wraps that string,
 * possibly null, as a DeductionsUrl under LOOKUP_PATH.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal class DeductionsUrlResponse(

    @Json(name = "result")
    override val result: String?,

) : LookupResponse(LOOKUP_PATH) {

    override fun toAppConfigValue(): AppConfigValue = AppConfigValue.DeductionsUrl(
        url = result,
    )

    companion object {
        const val LOOKUP_PATH = "domain.urls.helpDeductions"
    }
}
