package com.dravito.mobile.wallet.domain.repository

/**
 * Both calls return Any?, so callers must cast the result themselves.
 */
interface GooglePayRepository {

    suspend fun requestPayment(amount: String): Any?

    suspend fun isReadyToPay(): Any?
}
