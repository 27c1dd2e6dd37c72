/*
 * Groups a client id, PayID value and status, account number and BSB number, all as non-null
 * strings.
 */
package com.dravito.mobile.wallet.domain.models

data class SplitPaymentsAccount(
    val clientId: String,
    val payIdValue: String,
    val payIdStatus: String,
    val accountNumber: String,
    val bsbNumber: String
)
