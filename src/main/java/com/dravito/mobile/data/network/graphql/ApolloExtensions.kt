package com.dravito.mobile.data.network.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Query
import kotlin.coroutines.cancellation.CancellationException

/**
 * Cancellation of block is rethrown to the caller and does not become a Failure.
 */
internal suspend fun <D:Query.Data> send(block:suspend ()-> ApolloResponse<D>): GraphQLResponse<D> {
    // Any failure of the call, GraphQL errors or missing data end up as a Failure.
    val response = runCatching{
        // This throws when the response has errors or null data, so a Success always holds the
        // data this returns.
        block().dataAssertNoErrors
    }

    val value = response.getOrNull()
    val error = response.exceptionOrNull()
    if (error is CancellationException) throw error

    return when {

        response.isSuccess -> GraphQLResponse.Success(value)
        else -> GraphQLResponse.Failure(error ?: Throwable("Unknown Graphql Error."))
    }
}
