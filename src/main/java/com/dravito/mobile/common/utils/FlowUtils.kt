package com.dravito.mobile.common.utils

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Interval used by pollFlatMapLatestDefault.
 */
val DEFAULT_POLL_INTERVAL: Duration = 30.seconds

/**
 * Emits each upstream value at once and again every [interval] until the next value arrives,
 * which restarts the cycle.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Flow<T>.poll(interval: Duration): Flow<T> =
    flatMapLatest { value ->
        flow {
            while (true) {
                emit(value)
                delay(interval)
            }
        }
    }

/**
 * Collects [flow] to its end, waits [timeout] and collects it again, for as long as the result is
 * collected.
 */
@JvmName("pollCollecting")
fun <T> poll(flow: Flow<T>, timeout: Duration): Flow<T> =
    flow {
        while (true) {
            emitAll(flow)
            delay(timeout)
        }
    }

/**
 * Runs [request] for each upstream value and again every [interval], keeping only the results of
 * the latest run.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> Flow<T>.pollFlatMapLatest(interval: Duration, request: suspend (T) -> Flow<R>): Flow<R> =
    poll(interval).flatMapLatest(request)

/**
 * pollFlatMapLatest with [DEFAULT_POLL_INTERVAL].
 */
fun <T, R> Flow<T>.pollFlatMapLatestDefault(request: suspend (T) -> Flow<R>): Flow<R> =
    pollFlatMapLatest(DEFAULT_POLL_INTERVAL, request)

/**
 * Returns a sender whose values reach [transform] in [scope] at most once per [resendInterval]:
 * the first at once, then the latest value sent during each wait.
 */
fun <T> throttle(
    resendInterval: Duration,
    scope: CoroutineScope,
    transform: suspend (T) -> Unit,
): (T) -> Unit {
    val values = MutableSharedFlow<T>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    ThrottledCollectionStarter(scope, values, FlowCollector<T> { value ->
        transform(value)
        delay(resendInterval)
    }).invoke()
    return { value -> values.tryEmit(value) }
}

/**
 * Collects [flow] into [collector] in a new coroutine of [scope].
 */
fun <T> launchCollection(scope: CoroutineScope, flow: Flow<T>, collector: FlowCollector<T>): Job =
    scope.launch { flow.collect(collector) }

/**
 * The first non-null value of [flow], or null when none arrives within [timeout].
 */
suspend fun <T> awaitValueWithTimeout(flow: Flow<T?>, timeout: Duration): T? =
    withTimeoutOrNull(timeout) {
        flow.withIndex().firstOrNull { it.value != null }?.value
    }
