package com.dravito.mobile.feature.shared.data.livechat.listener

import com.dravito.mobile.logging.EntainLogger
import com.salesforce.android.chat.ui.ChatEventListener

/**
 * Event Listener to handle the live chat events.
 * */
internal class LiveChatEventListener(
    private val chatStore: () -> Unit,
    private val logger: EntainLogger,
) : ChatEventListener {
    /**
     * This empty companion still lets extension members be declared on
     * LiveChatEventListener.Companion.
     */
    companion object {
    }

}
