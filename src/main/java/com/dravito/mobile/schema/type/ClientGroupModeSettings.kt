/*
 * Holds the ClientGroupModeSettings Apollo object type, read through the field name type and built
 * by PasswordRecoveryHelpers.objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class ClientGroupModeSettings {
  companion object {
    val type: ObjectType =
        PasswordRecoveryHelpers.objectType("ClientGroupModeSettings")
  }
}
