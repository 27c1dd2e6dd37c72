/*
 * Keeps the ClientBalances Apollo object type under the field name type, made by
 * PasswordRecoveryHelpers.objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class ClientBalances {
  companion object {
    val type: ObjectType = PasswordRecoveryHelpers.objectType("ClientBalances")
  }
}
