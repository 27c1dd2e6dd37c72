/*
 * Holds the parsed result of a GraphQL fragment over an error object, as Apollo Kotlin fragment
 * data. The shared user-error fields always arrive through onUserError. Each nullable
 * assistant-error field is filled only when the object's __typename matches that type, so callers
 * check which one is non-null to tell the errors apart.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class AssistantConversationUserErrors(
  val __typename: String,
  val onUserError: OnUserError,
  val onAssistantAskGenericError: OnAssistantAskGenericError?,
  val onAssistantAskUnavailableError: OnAssistantAskUnavailableError?,
  val onAssistantAskUnavailableForRaceError: OnAssistantAskUnavailableForRaceError?,
  val onAssistantAskRaceClosedError: OnAssistantAskRaceClosedError?,
  val onAssistantAskAccessRevokedError: OnAssistantAskAccessRevokedError?,
  val onAssistantAskServiceViolationError: OnAssistantAskServiceViolationError?,
  val onAssistantAskUnauthenticatedError: OnAssistantAskUnauthenticatedError?,
) : Fragment.Data {
  /**
   * field is nullable, so an error may come without any input path attached.
   */
  data class OnUserError(
    val __typename: String,
    val message: String,
    val field: List<String>?,
  )

  /**
   * Every assistant error type here exposes just an optional title, which may be null even when
   * its type matches.
   */
  data class OnAssistantAskGenericError(
    val title: String?,
  )

  data class OnAssistantAskUnavailableError(
    val title: String?,
  )

  data class OnAssistantAskUnavailableForRaceError(
    val title: String?,
  )

  data class OnAssistantAskRaceClosedError(
    val title: String?,
  )

  data class OnAssistantAskAccessRevokedError(
    val title: String?,
  )

  data class OnAssistantAskServiceViolationError(
    val title: String?,
  )

  data class OnAssistantAskUnauthenticatedError(
    val title: String?,
  )
}
