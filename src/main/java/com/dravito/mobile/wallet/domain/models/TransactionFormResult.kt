/*
 * Pairs a transaction id with a token that may be null.
 */
package com.dravito.mobile.wallet.domain.models

data class TransactionFormResult(val transactionId: String, val token: String?)
