/*
 * AssistantSuggestedPrompt descriptor, built by passing the name "AssistantSuggestedPrompt" to
 * PasswordRecoveryHelpers.objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

public class AssistantSuggestedPrompt {
  public companion object {
    public val type: ObjectType = PasswordRecoveryHelpers.objectType("AssistantSuggestedPrompt")
  }
}
