/*
 * Exposes the ClientCatalystAvailability Apollo object type as type; the companion creates it
 * once, so all references share it.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class ClientCatalystAvailability {
  companion object {
    val type: ObjectType =
        PasswordRecoveryHelpers.objectType("ClientCatalystAvailability")
  }
}
