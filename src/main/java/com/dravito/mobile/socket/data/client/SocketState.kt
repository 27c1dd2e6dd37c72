/*
 * The client's three connection states: closed, opening during connect, and open once connected.
 */
package com.dravito.mobile.socket.data.client

internal sealed class SocketState {
    data object Closed : SocketState()
    data object Open : SocketState()
    data object Opening : SocketState()
}
