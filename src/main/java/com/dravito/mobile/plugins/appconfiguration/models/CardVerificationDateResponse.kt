/*
 * Maps the lookup reply for the unverified credit card alert cutoff, a single string, onto the
 * CardVerificationDate domain value.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
internal class CardVerificationDateResponse(
    @field:Json(name = "result")
    override val result: String?
) : LookupResponse(LOOKUP_PATH) {
     /**
      * The string is passed on as received, with no date parsing here, so its format is whatever
      * the server sends.
      */
     override fun toAppConfigValue(): AppConfigValue = AppConfigValue.CardVerificationDate(
        result
    )

    companion object {
        const val LOOKUP_PATH: String = "domain.actionRequiredAlerts.unverifiedCreditCard.ignoreCardsCreatedBefore"
    }
}
