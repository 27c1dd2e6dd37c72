/*
 * Data class for a split-payments account whose five required strings map to snake_case JSON keys
 * through Moshi's generated adapter.
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SplitPaymentsAccountObject (
    @Json(name = "client_id")
    val clientId: String,

    @Json(name = "pay_id_value")
    val payIdValue: String,

    @Json(name = "pay_id_status")
    val payIdStatus: String,

    @Json(name = "account_number")
    val accountNumber: String,

    @Json(name = "bsb_number")
    val bsbNumber: String
)
