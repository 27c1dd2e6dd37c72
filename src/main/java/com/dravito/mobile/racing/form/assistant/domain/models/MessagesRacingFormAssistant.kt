package com.dravito.mobile.racing.form.assistant.domain.models

/**
 * suggestedPrompt is never null, unlike messages and popularPrompts, which may be.
 */
data class MessagesRacingFormAssistant(
    val messages: ArrayList<*>?,
    val popularPrompts: ArrayList<*>?,
    val suggestedPrompt: Map<*, *>,
    val userErrorsHistory: UserErrors?,
    val remainingMessages: Int,
    val suggestedPromptsOnly: Boolean,
    val isUnauthenticatedError: Boolean,
    val isRaceClosed: Boolean
)
