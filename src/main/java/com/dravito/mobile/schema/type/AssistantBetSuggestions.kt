/*
 * Exposes the AssistantBetSuggestions object type, obtained by passing its schema name to
 * PasswordRecoveryHelpers.objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

public class AssistantBetSuggestions {
  public companion object {
    public val type: ObjectType = PasswordRecoveryHelpers.objectType("AssistantBetSuggestions")
  }
}
