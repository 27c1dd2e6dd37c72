/*
 * Decodes the Google Pay lookup, with merchant id, currency and two string arrays of allowed card
 * networks and auth methods, and maps it to the domain's GooglePay value. Moshi generates the
 * adapter, and LOOKUP_PATH goes to LookupResponse.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class GooglePayResponse(

    @Json(name = "result")
    override val result: Result?,

) : LookupResponse(LOOKUP_PATH) {

    /**
     * toList turns the decoded arrays into lists, while a missing array stays null rather than
     * empty.
     */
    override fun toAppConfigValue(): AppConfigValue = AppConfigValue.GooglePay(
        merchantId = result?.merchantId,
        currency = result?.currency,
        allowedCardNetworks = result?.allowedCardNetworks?.toList(),
        allowedCardAuthMethods = result?.allowedCardAuthMethods?.toList(),
    )

    /**
     * The payload key is merchantID, with a capital D, and it is bound to merchantId. Arrays and
     * this plain class compare by reference, so equality of the outer data class does not look at
     * array contents.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    internal class Result(

        @Json(name = "merchantID")
        val merchantId: String?,

        @Json(name = "currency")
        val currency: String?,

        @Json(name = "allowedCardNetworks")
        val allowedCardNetworks: Array<String>?,

        @Json(name = "allowedCardAuthMethods")
        val allowedCardAuthMethods: Array<String>?,
    )

    companion object {
        const val LOOKUP_PATH = "thirdparty.google-pay"
    }
}
