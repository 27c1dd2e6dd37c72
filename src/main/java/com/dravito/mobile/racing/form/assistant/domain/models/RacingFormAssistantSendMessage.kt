/*
 * Outcome of a send: optional reply, user error or error text, and rate-limit and race-closed
 * flags.
 */
package com.dravito.mobile.racing.form.assistant.domain.models

data class RacingFormAssistantSendMessage(
    val message: Message? = null,
    val userErrorsAsk: UserErrors? = null,
    val errorMessage: String? = null,
    val isRateLimitExceed: Boolean = false,
    val isRaceClosed: Boolean = false
)
