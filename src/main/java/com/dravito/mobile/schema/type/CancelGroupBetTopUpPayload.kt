/*
 * CancelGroupBetTopUpPayload type descriptor, obtained by passing that schema name to
 * PasswordRecoveryHelpers.objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

public class CancelGroupBetTopUpPayload {
  public companion object {
    public val type: ObjectType = PasswordRecoveryHelpers.objectType("CancelGroupBetTopUpPayload")
  }
}
