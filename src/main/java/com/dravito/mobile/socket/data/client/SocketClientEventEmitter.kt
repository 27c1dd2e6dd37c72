/*
 * Publishes socket client events to any number of collectors. Each emit logs at debug level when
 * that priority is loggable, then goes into a shared flow that is re-shared in the application
 * scope.
 */
package com.dravito.mobile.socket.data.client

import com.dravito.mobile.common.kotlin.coroutines.ApplicationScope
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.logging.logTag
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.shareIn

internal class SocketClientEventEmitter @Inject constructor(
    @ApplicationScope scope: CoroutineScope,
) : SocketEventEmitter {

    /**
     * With no replay and no buffer, emit suspends until the current collectors take the event, and
     * an event emitted with no collectors is lost.
     */
    private val sharedFlow = MutableSharedFlow<SocketClientEvent>()

    /**
     * WhileSubscribed collects the source only while downstream collectors exist.
     */
    private val events = sharedFlow
        .shareIn(scope, started = SharingStarted.WhileSubscribed())

    override suspend fun emit(event: SocketClientEvent) {
        val priority = LogPriority.DEBUG
        val tag = logTag
        val logger = LogcatLogger.logger
        if (logger.isLoggable(priority)) {
            logger.log(priority, tag, "publish event $event", null)
        }
        sharedFlow.emit(event)
    }

    /**
     * The filter only narrows the type; the source never carries null.
     */
    override fun subscribe(): Flow<SocketClientEvent?> =
        events.filterIsInstance<SocketClientEvent>()
}
