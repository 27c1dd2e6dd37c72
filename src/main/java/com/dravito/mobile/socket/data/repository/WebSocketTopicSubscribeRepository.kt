/*
 * Lets topic-based websocket repositories share push filtering and last-collector detection.
 * subscribeEvent keeps only push events whose payload's first JSON object has a "method" equal to
 * the topic. createEmitter returns a shared flow whose collector count is watched on the class
 * scope, calling a callback each time it falls to zero.
 */
package com.dravito.mobile.socket.data.repository

import com.dravito.mobile.socket.data.client.SocketClientEvent
import com.dravito.mobile.socket.data.client.SocketEventEmitter
import com.dravito.mobile.socket.domain.WebsocketRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject

abstract class WebSocketTopicSubscribeRepository<T>(
    protected val topic: String,
    private val emitter: SocketEventEmitter,
    dispatcher: CoroutineDispatcher
) : WebsocketRepository<T> {

    protected val scope = CoroutineScope(dispatcher)

    protected fun createEmitter(onCleared: () -> Unit): MutableSharedFlow<T?> {
        val impl = MutableSharedFlow<T?>()

        // Invokes the callback once the last subscriber is gone
        impl.subscriptionCount
            .drop(1)
            .map { it > 0 }
            .distinctUntilChanged()
            .onEach { hasSubscribers ->
                if (!hasSubscribers) onCleared()
            }
            .launchIn(scope)

        return impl
    }

    protected fun subscribeEvent(): Flow<SocketClientEvent.Push> {
        return emitter
            .subscribe()
            .filterIsInstance<SocketClientEvent.Push>()
            .filter { pushEvent ->
                // The payload is an array whose first element holds the JSONObject
                val pushData = pushEvent.data as Array<*>
                // A payload that is not an array, or whose first element is not a JSONObject,
                // throws here and ends the collecting flow.
                val subscribeDataObject = pushData[0] as JSONObject
                val method = subscribeDataObject["method"].toString()
                method == topic
            }
    }
}
