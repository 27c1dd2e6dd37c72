/*
 * The two transports a connect may request, mapped to socket.io names.
 */
package com.dravito.mobile.socket.data.client

public sealed class SocketTransportOptions {
    data object Polling : SocketTransportOptions()
    data object WebSocket : SocketTransportOptions()
}
