/*
 * Holds one connection's settings: transports, server URI, optional headers, session token, expiry
 * and login state.
 */
package com.dravito.mobile.socket.data.client

public data class PushSettings(
    val transports: List<SocketTransportOptions>,
    val uri: String,
    val headers: Map<String, String>? = null,
    val sessionToken: String?,
    val sessionExpiry: Long?,
    val isClientLoggedIn: Boolean,
)
