/*
 * Reacts to chat session callbacks: it logs a disconnect and any ending started by the agent or
 * the client, and passes every end reason to the onChatEnded callback.
 */
package com.dravito.mobile.feature.shared.data.livechat.listener

import com.dravito.mobile.logging.EntainLogger
import com.salesforce.android.chat.core.SessionStateListener
import com.salesforce.android.chat.core.model.ChatEndReason
import com.salesforce.android.chat.core.model.ChatSessionState

/**
 * Abstraction to contain things which will happen when some event happens on the chat system.
 */
internal class LiveChatSessionStateListener(
    private val onChatEnded: (reason: ChatEndReason) -> Unit,
    private val logger: EntainLogger
) : SessionStateListener {
    override fun onSessionStateChange(state: ChatSessionState) {
        // Only the Disconnected state is logged; all other state changes are ignored.
        if (state == ChatSessionState.Disconnected) {
            logger.debug(
                tag = "native.livechat.onchatended",
                message = "The live chat session has been disconnected",
            )
        }
    }

    override fun onSessionEnded(reason: ChatEndReason) {
        // Logging covers just these two reasons, but the callback below still runs for every other
        // reason too.
        if (reason == ChatEndReason.EndedByAgent || reason == ChatEndReason.EndedByClient) {
            logger.debug(
                tag = "native.livechat.onchatended",
                message = "The chat has ended.",
            )
        }
        onChatEnded(reason)
    }

    companion object
}
