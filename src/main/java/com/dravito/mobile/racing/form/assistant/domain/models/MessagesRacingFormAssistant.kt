/*
 * Groups chat state: message history, popular prompts, suggested prompts grouped by category,
 * error history, remaining message count, and unauthenticated and race-closed flags.
 */
package com.dravito.mobile.racing.form.assistant.domain.models

data class MessagesRacingFormAssistant(
    val messages: List<Message>?,
    val popularPrompts: List<PopularPrompt>?,
    val suggestedPrompt: Map<SuggestedPrompt.Category, List<SuggestedPrompt.Prompt>>,
    val userErrorsHistory: UserErrors?,
    val remainingMessages: Int,
    val suggestedPromptsOnly: Boolean,
    val isUnauthenticatedError: Boolean,
    val isRaceClosed: Boolean
)
