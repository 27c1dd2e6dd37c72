/*
 * Defines the AssistantAskErrors union descriptor. It groups thirteen assistant error object
 * types, and each of their own descriptors lists UserError as an implemented interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.UnionType

public class AssistantAskErrors {
  public companion object {
    /**
     * Each member is read from its class's companion object, so building this union also
     * initializes all thirteen member descriptors.
     */
    public val type: UnionType = UnionType(
        "AssistantAskErrors",
        AssistantAskAccessRevokedError.type,
        AssistantAskContextDeadlineExceededError.type,
        AssistantAskExceededError.type,
        AssistantAskGenericError.type,
        AssistantAskMessageLimitReachedError.type,
        AssistantAskOverloadedError.type,
        AssistantAskPromptIdRequiredError.type,
        AssistantAskRaceClosedError.type,
        AssistantAskRateLimitError.type,
        AssistantAskServiceViolationError.type,
        AssistantAskUnauthenticatedError.type,
        AssistantAskUnavailableError.type,
        AssistantAskUnavailableForRaceError.type,
    )
  }
}
