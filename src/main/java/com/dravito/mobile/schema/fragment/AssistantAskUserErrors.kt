/*
 * Holds the result of a fragment over an error union, with __typename naming the concrete type and
 * onUserError always present. Each of the four assistant-ask error shapes is nullable and carries
 * only an optional title.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class AssistantAskUserErrors(
  val __typename: String,
  val onUserError: OnUserError,
  val onAssistantAskUnavailableForRaceError: OnAssistantAskUnavailableForRaceError?,
  val onAssistantAskRaceClosedError: OnAssistantAskRaceClosedError?,
  val onAssistantAskAccessRevokedError: OnAssistantAskAccessRevokedError?,
  val onAssistantAskServiceViolationError: OnAssistantAskServiceViolationError?
) : Fragment.Data {
  /**
   * message is always present, while field may be null.
   */
  data class OnUserError(
    val __typename: String,
    val message: String,
    val field: List<String>?
  )

  data class OnAssistantAskUnavailableForRaceError(
    val title: String?
  )

  data class OnAssistantAskRaceClosedError(
    val title: String?
  )

  data class OnAssistantAskAccessRevokedError(
    val title: String?
  )

  data class OnAssistantAskServiceViolationError(
    val title: String?
  )
}
