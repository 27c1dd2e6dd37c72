/*
 * Holds the six string fields sent to create a bank account, each mapped to a snake_case JSON key.
 */
package com.dravito.mobile.wallet.data.model.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields are non-null with no defaults, so every one is required.
 */
@Keep
@JsonClass(generateAdapter = true)
data class CreateBankAccountRequestDto(
    @Json(name = "bank_name")
    val bankName: String,
    @Json(name = "account_name")
    val accountName: String,
    @Json(name = "account_number")
    val accountNumber: String,
    @Json(name = "bsb_number")
    val bsbNumber: String,
    @Json(name = "date_of_birth")
    val dateOfBirth: String,
    @Json(name = "verification_code")
    val verificationCode: String,
)
