/*
 * Holds the Apollo schema object type for ClientAddressLookup, exposed as schemaType and built
 * through PasswordRecoveryHelpers.objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class ClientAddressLookup {
  companion object {
    val schemaType: ObjectType = PasswordRecoveryHelpers.objectType("ClientAddressLookup")
  }
}
