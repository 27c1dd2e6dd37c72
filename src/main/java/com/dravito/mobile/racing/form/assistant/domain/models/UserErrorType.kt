package com.dravito.mobile.racing.form.assistant.domain.models

/**
 * The kind of user error the form assistant reports: the assistant's conversation errors, and the
 * blocked-user and sign-in states shown as dialogs.
 */
enum class UserErrorType {
    AssistantAskUnavailableError,
    AssistantAskUnavailableForRaceError,
    AssistantAskUnauthenticatedError,
    AssistantAskMessageLimitReachedError,
    FormAssistantAskServiceViolationError,
    FormAssistantAskAccessRevokedError,
    FormAssistantAskGenericError,
    FormAssistantAskRaceClosedError,
    FormAssistantUserError,
    UNAUTHENTICATED,
    BLOCKED_USER_TOS_VIOLATIONS,
    BLOCKED_USER_EXCESSIVE_RATE,
}
