/*
 * Models a GraphQL call's outcome: not yet run, possibly null data, or a thrown error.
 */
package com.dravito.mobile.data.network.graphql

sealed class GraphQLResponse<out T> {
    data object Idle : GraphQLResponse<Nothing>()
    data class Success<out T>(val data: T?) : GraphQLResponse<T>()
    data class Failure(val error: Throwable) : GraphQLResponse<Nothing>()
}
