package com.dravito.mobile.wallet.data.util

import com.dravito.mobile.wallet.domain.error.DepositFailureError
import com.dravito.mobile.wallet.domain.models.FinanceDepositResult

/**
 * The outcome of turning a response body into a domain result: Success with the data (for a
 * deposit, its FinanceDepositResult) or Failure with the error (a DepositFailureError).
 */
sealed interface DeserializationResult<out T, out E> {

    data class Success<T>(val data: T) : DeserializationResult<T, Nothing>

    data class Failure<E>(val error: E) : DeserializationResult<Nothing, E>
}
