package com.dravito.mobile.wallet.data.util

import com.dravito.mobile.wallet.domain.error.DepositFailureError
import com.dravito.mobile.wallet.domain.models.FinanceDepositResult

/**
 * Success always carries a FinanceDepositResult and Failure always carries a DepositFailureError,
 * whatever T and E are.
 */
sealed interface DeserializationResult<out T, out E> {

    data class Success<T>(val data: FinanceDepositResult) :
        DeserializationResult<T, FinanceDepositResult>

    data class Failure<E>(val error: DepositFailureError) :
        DeserializationResult<DeserializationResult<*, *>, E>
}
