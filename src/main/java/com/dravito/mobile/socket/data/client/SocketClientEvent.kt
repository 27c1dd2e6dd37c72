/*
 * Defines the four events the socket client publishes. Each carries a fixed default name plus what
 * it reports.
 */
package com.dravito.mobile.socket.data.client

public sealed class SocketClientEvent {
    public data class Disconnected(
        public val name: String = "disconnected",
        val reason: String,
        val authenticated: Boolean,
    ) : SocketClientEvent()

    public data class Reconnected(
        public val name: String = "reconnected",
        val attemptNumber: Int,
        val authenticated: Boolean?,
    ) : SocketClientEvent()

    public data class Connected(
        public val name: String = "connected",
        val authenticated: Boolean,
    ) : SocketClientEvent()

    /**
     * The default name is also the socket event the client listens on for pushes.
     */
    public data class Push(
        public val name: String = "subscription",
        val data: Any?,
    ) : SocketClientEvent()
}
