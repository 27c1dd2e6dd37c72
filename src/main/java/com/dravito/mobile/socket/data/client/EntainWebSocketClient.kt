package com.dravito.mobile.socket.data.client

import org.json.JSONObject

/**
 * Expects data to be an array whose first element is a JSONObject with a "data" key. Otherwise it
 * throws.
 */
internal fun SocketClientEvent.Push.extractPushData(): String =
    ((data as Array<*>)[0] as JSONObject).get("data").toString()
