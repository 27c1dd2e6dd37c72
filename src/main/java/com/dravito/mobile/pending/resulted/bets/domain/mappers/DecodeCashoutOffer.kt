/*
 * Turns a cash-out token and an error code into one CashOut result. With a token it reads the JSON
 * payload from the token's second dot-separated part. Without a token it maps the error code to a
 * CashOut error kind. finalError carries the code for the Error.Other fallback, which the closing
 * elvis returns whenever the try yields null.
 */
package com.dravito.mobile.pending.resulted.bets.domain.mappers

import com.dravito.mobile.pending.resulted.bets.domain.models.CashOut

import java.util.Base64

import org.json.JSONObject

/**
 * Decodes a CashOut offer token Returns a CashOut.Offer object or some failure type.
 *
 * @param token a string or null
 * @param error an error code or null
 * @return CashOut.Offer | CashOut.Error.Other | CashOut.Error.PriceChange | CashOut.Error.Suspended | CashOut.Error.OfferExpired
 */
fun decodeCashOutOffer(token: String?, error: String?): CashOut {
    var finalError = error
    return try {
        if (token != null) {
            val split = token.split('.')
            // With fewer than two parts it returns Error.Other keyed on the original error, even
            // when that error is null.
            if (split.count() < 2) return CashOut.Error.Other(
                errorStringIds[error],
                error
            )
            // Maps URL-safe characters to the standard Base64 alphabet for the basic decoder. Any
            // decode or JSON failure lands in the catch as GENERIC_ERROR.
            val content = split[1].replace('-', '+').replace('_', '/')

            val decoded = String(Base64.getDecoder().decode(content))

            val jsonObject = JSONObject(decoded)
            val offer = JSONObject(jsonObject.getString("offer"))
            val accumulation = offer.optJSONObject("accumulation")
            val amount = offer.optDouble("amount")
            // A missing amount gives NaN from optDouble, which toBigDecimal rejects; the catch
            // then turns that into GENERIC_ERROR.
            if (error == "OFFER_HAS_CHANGED") {
                CashOut.Error.PriceChange(token, amount.toBigDecimal())
            } else {
                CashOut.Offer(
                    amount = amount.toBigDecimal(),
                    currentOdds = accumulation?.optString("current") ?: "",
                    token = token,
                    changedAt = offer.optLong("issued_time"),
                    expiry = jsonObject.optString("exp"),
                    originalOdds = accumulation?.optString("original") ?: "",
                )
            }

        } else {
            when (error) {
                "MARKET_NOT_AVAILABLE",
                "MARKET_LIVE_BETTING_NOT_AVAILABLE",
                "SPORT_MARKET_SUSPENDED",
                "MARKET_TAGGED_NO_CASHOUT",
                "MARKET_NOT_VISIBLE" -> CashOut.Error.Suspended

                "OFFER_EXPIRED" -> CashOut.Error.OfferExpired()

                null -> null

                else -> {
                    // An unlisted code becomes ERROR_UNKNOWN, while a listed one keeps its own
                    // code; both reach the elvis below.
                    if (errorStringIds[error] == null) finalError = "ERROR_UNKNOWN"
                    null
                }
            }
        }
    } catch (exception: Exception) {
        finalError = "GENERIC_ERROR"
        CashOut.Error.Other(errorStringIds[finalError], finalError)
    } ?: CashOut.Error.Other(errorStringIds[finalError], finalError)
}
