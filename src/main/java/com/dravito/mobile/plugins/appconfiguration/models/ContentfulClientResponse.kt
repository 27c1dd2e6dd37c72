/*
 * Decodes the lookup payload whose result holds hostName, spaceId and basePath, and maps it to the
 * domain's ContentfulClientData. Moshi generates the adapter, and LOOKUP_PATH is passed to the
 * LookupResponse constructor.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class ContentfulClientResponse(

    @Json(name = "result")
    override val result: Result?,

) : LookupResponse(LOOKUP_PATH) {

    override fun toAppConfigValue(): AppConfigValue = AppConfigValue.ContentfulClientData(
        hostName = result?.hostName,
        spaceId = result?.spaceId,
        basePath = result?.basePath,
    )

    /**
     * Equality of the outer data class compares result, and Result is a plain class, so two
     * separately decoded responses with the same content still compare unequal.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    internal class Result(

        @Json(name = "hostName")
        val hostName: String?,

        @Json(name = "spaceId")
        val spaceId: String?,

        @Json(name = "basePath")
        val basePath: String?,
    )

    companion object {
        const val LOOKUP_PATH = "thirdparty.contentful"
    }
}
