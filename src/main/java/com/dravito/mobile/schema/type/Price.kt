/*
 * Exposes the GraphQL object type Price, obtained by name from PasswordRecoveryHelpers.objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class Price {
  companion object {
    val type: ObjectType = PasswordRecoveryHelpers.objectType("Price")
  }
}
