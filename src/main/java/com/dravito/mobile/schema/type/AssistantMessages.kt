/*
 * AssistantMessages type descriptor, taken from PasswordRecoveryHelpers.objectType with the schema
 * name as its only argument.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

public class AssistantMessages {
  public companion object {
    public val type: ObjectType = PasswordRecoveryHelpers.objectType("AssistantMessages")
  }
}
