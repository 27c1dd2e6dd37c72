/*
 * Runs a GraphQL query through Apollo and folds the outcome into a Resource: response errors
 * become a NetworkError, transformed data becomes Success, and a null transform result or a thrown
 * exception becomes the shared unknown-error failure.
 */
package com.dravito.mobile.feature.shared.data.utils

import kotlin.coroutines.cancellation.CancellationException
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Query
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.domain.models.error.NetworkError

val unknownErrorResource: Resource.Failure<Error> = Resource.Failure(NetworkError("Unknown error"))

suspend inline fun <D : Query.Data, T> ApolloClient.executeQuery(
    query: Query<D>,
    crossinline transform: (D?) -> T?
): Resource<T, Error> {
    return try {
        this.query(query).execute().let { response: ApolloResponse<D> ->
            if (response.hasErrors()) {
                // Messages are joined with a comma and a space, so errors "A" and "B" give "A, B";
                // a null error list gives an empty message.
                val errorMessage = response.errors?.joinToString { error ->
                    error.message
                } ?: ""

                Resource.Failure(
                    error = NetworkError(message = errorMessage)
                )
            } else {
                val data = transform(response.data)
                data?.let {
                    Resource.Success(
                        data = it
                    )
                } ?: unknownErrorResource
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates; otherwise the Exception catch below would
        // swallow it.
        throw e
    } catch (e: Exception) {
        // Every other thrown exception yields that same unknown-error failure.
        unknownErrorResource
    }
}
