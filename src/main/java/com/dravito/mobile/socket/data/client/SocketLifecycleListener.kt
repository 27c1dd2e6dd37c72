package com.dravito.mobile.socket.data.client

import io.socket.emitter.Emitter
import kotlinx.coroutines.launch

/**
 * [Emitter.Listener] implementation used to track WebSocket Lifecycle notifications.
 *
 * [mode] = 0 handles reconnect attempts, any other value handles disconnects.
 *
 **/

internal class SocketLifecycleListener(
    private val client: EntainWebSocketClient,
    private val settings: PushSettings,
    private val mode: Int
) : Emitter.Listener {

    override fun call(vararg args: Any?) {
        when (mode) {
            0 -> {
                // Throw exception if no reconnect attempt number is obtained
                if (args.isEmpty()) throw Exception("No attempt number received when socket closed")
                // The handler runs on the client's scope, so call() returns without waiting for
                // it; args is captured as given.
                client.scope.launch {
                    onReconnect(client, args, settings)
                }
            }

            else -> {
                // Throw exception if no disconnect reason is obtained.
                if (args.isEmpty()) throw Exception("No reason received when socket closed")
                client.scope.launch {
                    onDisconnect(client, args, settings)
                }
            }
        }
    }

}
