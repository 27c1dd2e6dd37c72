/*
 * Request body for a deposit, mapped to JSON by FinanceDepositRequestDtoJsonAdapter; only nouce
 * and deviceData have defaults, so they alone may be left out when it is constructed.
 */
package com.dravito.mobile.wallet.data.model.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FinanceDepositRequestDto(
    @Json(name = "currency")
    val currency: String,
    @Json(name = "amount")
    val amount: Double,
    @Json(name = "provider")
    val provider: String,
    @Json(name = "depositMethodType")
    val depositMethodType: String,
    @Json(name = "transaction_id")
    val transactionId: String,
    @Json(name = "payment_method_id")
    val paymentMethodId: String?,
    @Json(name = "nouce")
    val nouce: String? = null,
    @Json(name = "deviceData")
    val deviceData: String? = null,
)
