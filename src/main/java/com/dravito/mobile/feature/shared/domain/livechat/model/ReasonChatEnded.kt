/*
 * Lists the reasons a chat session can end, carried by the ended session state.
 */
package com.dravito.mobile.feature.shared.domain.livechat.model

sealed interface ReasonChatEnded {
    data object NoAgent : ReasonChatEnded
    data object AgentOrClient : ReasonChatEnded
    data object NetworkError : ReasonChatEnded
    data object Unknown : ReasonChatEnded
}
