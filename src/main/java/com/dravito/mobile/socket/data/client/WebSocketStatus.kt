/*
 * A connection flag, false by default, with an optional socket id.
 */
package com.dravito.mobile.socket.data.client

data class WebSocketStatus(val connected: Boolean = false, val id: String? = null)
