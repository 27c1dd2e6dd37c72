/*
 * Lists the outcome states a bet placement can report, each bound to its exact wire string. With
 * no generated adapter, Moshi's built-in enum adapter maps these names, and any string not listed
 * fails parsing.
 */
package com.dravito.mobile.betslip.data.api.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = false)
enum class ResponseStatus {
    @Json(name = "unspecified")
    UNSPECIFIED,
    @Json(name = "accepted")
    ACCEPTED,
    @Json(name = "processing")
    PROCESSING,
    @Json(name = "failed")
    FAILED,
    @Json(name = "server")
    SERVER,
    @Json(name = "limbo")
    LIMBO,
    @Json(name = "rejected")
    REJECTED,
    @Json(name = "insufficient-funds")
    INSUFFICIENT_FUNDS,
    @Json(name = "insufficient-bonus-funds")
    INSUFFICIENT_BONUS_FUNDS,
    /**
     * Unlike the others, this wire value is a capitalized phrase with spaces and must match
     * exactly.
     */
    @Json(name = "Internal Server Error")
    INTERNAL_SERVER_ERROR,
}
