package com.dravito.mobile.socket.data.client

/**
 * [Function2] implementation used as a helper function for tracking WebSocket subscriptions
 * for the provided [scope], [channel] and [mode].
 * [mode] = 0 is used for unsubscribing, any other value is used for subscribing.
 *
 * Takes the key and topic of the subscription and builds the subscription entry from them.
 *
 * Returns, when unsubscribing, whether the entry was subscribed, otherwise whether
 * the entry was newly added.
 *
 * */

internal class SubscriptionKeyAction(
    private val client: EntainWebSocketClient,
    private val scope: String,
    private val channel: String,
    private val mode: Int
) : Function2<String, String, Boolean> {

    override fun invoke(key: String, topic: String): Boolean {
        // Builds the key as "scope.channel.key.topic", e.g. "client", "updates", "id", "42" gives
        // "client.updates.id.42".
        val filterString =
            listOf(scope, channel, key, topic).joinToString(".")
        // Checked before the add or remove so the result reflects the state before this call.
        val contains = client.subscriptions.contains(filterString)

        when (mode) {
            0 -> client.subscriptions.remove(filterString)

            else -> client.subscriptions.add(filterString)
        }

        // Unsubscribe: true if it was present. Subscribe: true if it was newly added.
        return if (mode == 0) contains else !contains
    }
}
