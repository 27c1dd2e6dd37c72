/*
 * AssistantSuggestedPrompts descriptor, built by passing the name "AssistantSuggestedPrompts" to
 * PasswordRecoveryHelpers.objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

public class AssistantSuggestedPrompts {
  public companion object {
    public val type: ObjectType = PasswordRecoveryHelpers.objectType("AssistantSuggestedPrompts")
  }
}
