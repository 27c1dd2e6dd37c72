/*
 * Moshi model for one card entry. Every field is nullable, so missing or null keys never fail
 * parsing. The two Date fields depend on a Date adapter being registered with the Moshi instance
 * that parses them.
 */
package com.dravito.mobile.more.menu.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@Keep
@JsonClass(generateAdapter = true)
data class CreditCardResponse(
    @Json(name = "id")
    var id: String?,
    @Json(name = "provider")
    var provider: String?,
    @Json(name = "created")
    var created: Date?,
    @Json(name = "create_time")
    var createTime: Date?,
    @Json(name = "verify_method")
    var verifyMethod: String?,
    @Json(name = "verified")
    var verified: Boolean?
)
