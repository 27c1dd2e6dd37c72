package com.dravito.mobile.sports.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.sports.domain.util.SportsError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Common helper for Apollo query execution used by the repositories.
 */
suspend fun <D : Query.Data, T> executeQuery(
    client: ApolloClient,
    query: Query<D>,
    transform: (D?) -> T?
): Resource<T, SportsError> =
    runCatching { client.query(query).execute() }.fold(
        onSuccess = { response ->
            if (response.hasErrors()) {
                // errors can be null even when hasErrors() is true, so a fixed message is the
                // fallback; multiple messages are joined with ", ".
                val errorMsg = response.errors?.joinToString { it.message } ?: "Unknown GraphQL error"
                Resource.Failure(SportsError.SportsListError(errorMsg))
            } else {
                // Null data from the response or a null result from transform is reported as a
                // Failure, so Success never carries null.
                val data = transform(response.data)
                if (data != null) {
                    Resource.Success(data)
                } else {
                    Resource.Failure(SportsError.SportsListError("Data transformation error"))
                }
            }
        },
        onFailure = { e ->
            val message = e.message ?: "Unknown error"
            Resource.Failure(
                SportsError.SportsListError(if (e is ApolloException) "Apollo error: $message" else message)
            )
        }
    )

/**
 * Polls [query] while the latest value of [isPollingEnabled] is true, emitting each result.
 */
fun <D : Query.Data> pollingQueryAsColdFlow(
    client: ApolloClient,
    query: Query<D>,
    isPollingEnabled: Flow<Boolean>,
    pollingIntervalMillis: Long
): Flow<Resource<D, Throwable>> =
    isPollingEnabled
        .flatMapLatest { enabled ->
            flow {
                // flatMapLatest cancels this loop whenever isPollingEnabled emits again, so a new
                // polling cycle starts at once on true and none runs on false.
                while (enabled && currentCoroutineContext().isActive) {
                    val response = runCatching { client.query(query).execute() }
                    // A failed request, or dataAssertNoErrors throwing on GraphQL errors or missing
                    // data, becomes a Failure and polling continues.
                    response.mapCatching { it.dataAssertNoErrors }
                        .onSuccess { emit(Resource.Success(it)) }
                        .onFailure { emit(Resource.Failure(it)) }
                    // The first query runs with no wait; each later query follows the previous
                    // result by pollingIntervalMillis.
                    delay(pollingIntervalMillis)
                }
            }
        }

/**
 * Runs [pollingQueryAsColdFlow] in [scope] and shares its results.
 */
fun <D : Query.Data> pollingQueryAsHotFlow(
    scope: CoroutineScope,
    client: ApolloClient,
    query: Query<D>,
    isPollingEnabled: Flow<Boolean>,
    pollingIntervalMillis: Long
): SharedFlow<Resource<D, Throwable>> {
    // With no replay or buffer, results emitted while nobody collects are dropped, and late
    // subscribers miss earlier results.
    val results = MutableSharedFlow<Resource<D, Throwable>>()
    // Polling runs for the life of scope whether or not anyone collects.
    scope.launch {
        pollingQueryAsColdFlow(client, query, isPollingEnabled, pollingIntervalMillis).collect(results)
    }
    return results
}
