/*
 * Collects into one list the four user error types that belong to asking the form assistant.
 */
package com.dravito.mobile.racing.form.assistant.data.mappers

import com.dravito.mobile.racing.form.assistant.domain.models.UserErrorType

val askErrorTypes = listOf(
    UserErrorType.FormAssistantUserError,
    UserErrorType.FormAssistantAskGenericError,
    UserErrorType.AssistantAskMessageLimitReachedError,
    UserErrorType.FormAssistantAskRaceClosedError
)
