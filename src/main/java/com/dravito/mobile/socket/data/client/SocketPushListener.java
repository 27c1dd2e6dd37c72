package com.dravito.mobile.socket.data.client;

import io.socket.emitter.Emitter;

import kotlinx.coroutines.BuildersKt;

public final class SocketPushListener implements Emitter.Listener
{
    public final EntainWebSocketClient client;

    public SocketPushListener(final EntainWebSocketClient client) {
        this.client = client;
    }

    /**
     * Reads nothing from the push arguments; the array is handed on as-is, together with the
     * client, to the onPush step.
     */
    @Override
    public final void call(final Object[] array) {
        final EntainWebSocketClient client = this.client;
        BuildersKt.d(client.coroutineScope, null, null, new EntainWebSocketClient$addListeners$onPush$1$1(array, client, null), 3);
    }
}
