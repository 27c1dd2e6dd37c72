/*
 * AssistantSuggestedPromptCategory type descriptor, obtained from
 * PasswordRecoveryHelpers.objectType using that schema name.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

public class AssistantSuggestedPromptCategory {
  public companion object {
    public val type: ObjectType =
        PasswordRecoveryHelpers.objectType("AssistantSuggestedPromptCategory")
  }
}
