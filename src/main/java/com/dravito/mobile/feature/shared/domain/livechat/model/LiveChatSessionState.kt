/*
 * Models the states of a live chat session; only the ended state carries data, namely the reason
 * it ended.
 */
package com.dravito.mobile.feature.shared.domain.livechat.model

sealed interface LiveChatSessionState {
    data object Unset : LiveChatSessionState
    data object Ready : LiveChatSessionState
    data object Started : LiveChatSessionState
    data class Ended(val reason: ReasonChatEnded) : LiveChatSessionState
}
