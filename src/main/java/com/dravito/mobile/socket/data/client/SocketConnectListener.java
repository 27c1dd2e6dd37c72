/*
 * Runs when the socket connects. It replays every subscription the client holds as a "subscribe"
 * emit, then hands the raw connect arguments to the client's onConnected, along with the push
 * settings and socket captured at construction.
 */
package com.dravito.mobile.socket.data.client;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.Iterator;

public final class SocketConnectListener implements Emitter.Listener {
    public final EntainWebSocketClient client;
    public final PushSettings pushSettings;
    public final Socket socket;

    public SocketConnectListener(final EntainWebSocketClient client, final PushSettings pushSettings, final Socket socket) {
        this.client = client;
        this.pushSettings = pushSettings;
        this.socket = socket;
    }

    @Override
    public final void call(final Object[] array) {
        final EntainWebSocketClient client = this.client;
        final Iterator<String> iterator = client.getSubscriptions().iterator();
        // Subscribe to every stored topic, split into its dot-separated parts
        while (iterator.hasNext()) {
            final String subscription = iterator.next();
            // The -1 limit keeps trailing empty parts, so "a.b." becomes "a", "b" and "".
            final String[] topicParts = subscription.split("\\.", -1);
            final Socket clientSocket = client.getSocket();
            if (clientSocket != null) {
                // The cast spreads the parts as separate emit arguments, so "a.b.c" goes out as
                // subscribe("a","b","c"). A null socket skips that topic silently.
                clientSocket.emit("subscribe", (Object[]) topicParts);
            }
        }
        client.onConnected(this.pushSettings, this.socket, array);
    }
}
