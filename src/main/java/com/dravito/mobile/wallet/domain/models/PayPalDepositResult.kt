/*
 * Both fields default to null, so either, both or neither may be set.
 */
package com.dravito.mobile.wallet.domain.models

data class PayPalDepositResult(
    val transactionId: String? = null,
    val error: String? = null
)
