/*
 * Forwards each push callback's argument array to the client's onPush, unchanged and unparsed.
 */
package com.dravito.mobile.socket.data.client;

import io.socket.emitter.Emitter;

public final class SocketPushListener implements Emitter.Listener
{
    public final EntainWebSocketClient client;

    public SocketPushListener(final EntainWebSocketClient client) {
        this.client = client;
    }

    @Override
    public final void call(final Object[] array) {
        final EntainWebSocketClient client = this.client;
        client.onPush(array);
    }
}
