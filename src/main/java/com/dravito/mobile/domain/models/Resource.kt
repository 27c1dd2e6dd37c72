/*
 * Holds a two-case outcome: Success carries nullable data, and Failure carries a nullable error.
 */
package com.dravito.mobile.domain.models

sealed class Resource<out T, out E> {
    data class Success<T>(val data: T?) : Resource<T, Nothing>()
    data class Failure<E>(val error: E?) : Resource<Nothing, E>()
}
