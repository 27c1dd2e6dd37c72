/*
 * Holds a three-case result: Loading, Success with nullable data, or Failure with a nullable
 * error.
 */
package com.dravito.mobile.domain.models

sealed class ResultState<out T, out E> {
    /**
     * Both type arguments are Nothing, so with covariant parameters this one object fits any
     * ResultState.
     */
    data object Loading : ResultState<Nothing, Nothing>()
    data class Success<T>(val data: T?) : ResultState<T, Nothing>()
    data class Failure<E>(val error: E?) : ResultState<Nothing, E>()
}
