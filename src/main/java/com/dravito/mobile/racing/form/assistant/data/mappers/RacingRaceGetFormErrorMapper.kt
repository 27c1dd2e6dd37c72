/*
 * Lists the user error types that count as race-closed errors.
 */
package com.dravito.mobile.racing.form.assistant.data.mappers

import com.dravito.mobile.racing.form.assistant.domain.models.UserErrorType

internal val raceClosedErrors = listOf(UserErrorType.FormAssistantAskRaceClosedError)
