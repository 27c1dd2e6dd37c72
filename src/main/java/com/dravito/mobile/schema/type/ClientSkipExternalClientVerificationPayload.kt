/*
 * Exposes the ClientSkipExternalClientVerificationPayload Apollo object type as schemaType; the
 * companion creates it once through PasswordRecoveryHelpers, so all references share it.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class ClientSkipExternalClientVerificationPayload {
  companion object {
    val schemaType: ObjectType =
        PasswordRecoveryHelpers.objectType("ClientSkipExternalClientVerificationPayload")
  }
}
