/*
 * Immutable UI state for the websocket demo; every field starts empty.
 */
package com.dravito.mobile.more.menu.presentation

data class WebSocketDemoState(
    val method: String = "",
    val topic: String = "",
    val response: String = ""
)
