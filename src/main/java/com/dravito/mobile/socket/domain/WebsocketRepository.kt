package com.dravito.mobile.socket.domain

import kotlinx.coroutines.flow.Flow

interface WebsocketRepository<T> {
    /**
     * Drops the socket subscription of the ids.
     */
    fun unsubscribe(ids: List<String>)

    /**
     * Subscribes the ids and gives their updates.
     */
    fun observe(ids: List<String>): Flow<T>
}
