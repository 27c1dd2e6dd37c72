/*
 * ChipComponent object type descriptor, obtained from PasswordRecoveryHelpers.objectType with the
 * name "ChipComponent".
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

public class ChipComponent {
  public companion object {
    public val type: ObjectType = PasswordRecoveryHelpers.objectType("ChipComponent")
  }
}
