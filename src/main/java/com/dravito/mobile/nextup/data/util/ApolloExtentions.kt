/*
 * Runs an Apollo query and maps the outcome to a Resource. Success carries the transformed data.
 * GraphQL errors become a failure with their joined messages. Any other exception, or a null
 * result from transform, becomes the shared generic failure.
 */
package com.dravito.mobile.nextup.data.util

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.domain.models.error.NetworkError
import kotlin.coroutines.cancellation.CancellationException

val unknownErrorResource = Resource.Failure(NetworkError("Unknown error"))

suspend fun <D : Query.Data, T> ApolloClient.executeQuery(
    query: Query<D>,
    transform: (data: D) -> T?,
): Resource<T, Error> {
    // Cancellation is rethrown; any other exception while executing or mapping falls back to the
    // generic failure
    val response = try {
        query(query).execute()
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        return unknownErrorResource
    }

    val output = try {
        if (response.hasErrors()) {
            // Messages are joined with the default ", " separator, so errors "A" and "B" give "A,
            // B". A null errors list gives an empty message.
            Resource.Failure<Error>(NetworkError(response.errors?.joinToString { it.message } ?: ""))
        } else {
            val transformedData = transform(response.data as D)
            // If transform returns null, or it or the cast throws, the outcome is
            // unknownErrorResource.
            if (transformedData != null) Resource.Success<T>(transformedData) else null
        }
    } catch (exception: Exception) {
        null
    }

    return output ?: unknownErrorResource
}
