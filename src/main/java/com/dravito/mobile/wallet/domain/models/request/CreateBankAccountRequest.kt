/*
 * Holds the bank details and date of birth for postCreateBankAccountRequest; the verification code
 * is passed separately.
 */
package com.dravito.mobile.wallet.domain.models.request

import java.util.Date

data class CreateBankAccountRequest(
    val bankName: String,
    val accountName: String,
    val accountNumber: String,
    val bsbNumber: String,
    val dateOfBirth: Date
)
