/*
 * Contract for publishing socket client events and collecting them as a flow.
 */
package com.dravito.mobile.socket.data.client

import kotlinx.coroutines.flow.Flow

interface SocketEventEmitter {
    suspend fun emit(event: SocketClientEvent)
    fun subscribe(): Flow<SocketClientEvent?>
}
