/*
 * ClientAccountManager descriptor from PasswordRecoveryHelpers.objectType. It is exposed as
 * schemaType rather than type, so references must use that name.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

public class ClientAccountManager {
  public companion object {
    public val schemaType: ObjectType = PasswordRecoveryHelpers.objectType("ClientAccountManager")
  }
}
