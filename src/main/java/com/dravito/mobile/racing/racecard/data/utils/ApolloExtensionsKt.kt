/*
 * Runs an Apollo query and maps its data through onSuccess; any ApolloException raised in the try,
 * including GraphQL errors reported by dataAssertNoErrors, goes to onError, while other exceptions
 * propagate.
 */
package com.dravito.mobile.racing.racecard.data.utils

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException

suspend inline fun <D : Query.Data, R> ApolloClient.execute(
    query: Query<D>,
    onSuccess: (D) -> R,
    onError: (ApolloException) -> R,
): R {
    return try {
        val response = query(query).execute()
        onSuccess(response.dataAssertNoErrors)
    } catch (e: ApolloException) {
        onError(e)
    }
}
