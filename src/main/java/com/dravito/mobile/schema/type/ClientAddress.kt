/*
 * ClientAddress object type descriptor, obtained from PasswordRecoveryHelpers.objectType with the
 * name "ClientAddress".
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

public class ClientAddress {
  public companion object {
    public val type: ObjectType = PasswordRecoveryHelpers.objectType("ClientAddress")
  }
}
