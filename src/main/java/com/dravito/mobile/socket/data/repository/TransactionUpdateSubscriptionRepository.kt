package com.dravito.mobile.socket.data.repository

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.socket.data.client.EntainWebSocketClient
import com.dravito.mobile.socket.data.client.SocketEventEmitter
import com.dravito.mobile.socket.data.client.extractPushData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class TransactionUpdateSubscriptionRepository @Inject constructor(
    private val socketClient: EntainWebSocketClient,
    emitter: SocketEventEmitter,
    @Default dispatcher: CoroutineDispatcher
) :
    WebSocketTopicSubscribeRepository<String>(
        topic = "balancebyclientid",
        emitter = emitter,
        dispatcher = dispatcher
    ) {


    /**
     * Stops the transaction push from the server for [WebSocketTopicSubscribeRepository.topic]
     */
    override fun unsubscribe(ids: List<String>) {

        // The ids are ignored; the whole transactions channel of the topic is dropped for any
        // list, including an empty one.
        socketClient.unsubscribe(
            topic,
            "transactions",
            null
        )
    }

    /**
     * Subscribes to transaction updates from the socket client
     * @return the push payload of each transaction update as a [Flow] of String
     */
    override fun observe(ids: List<String>): Flow<String> {
        // The request is sent when subscribe is called, not when the returned flow is collected.
        socketClient.subscribe(
            topic,
            "transactions",
            null,
            true
        )
        // Only pushes whose method matches the topic arrive here.
        return subscribeEvent().map { socketEvent ->
            socketEvent.extractPushData()
        }
    }
}
