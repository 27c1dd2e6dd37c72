/*
 * Exposes the GraphQL object type Odds, obtained by name from PasswordRecoveryHelpers.objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class Odds {
  companion object {
    val type: ObjectType = PasswordRecoveryHelpers.objectType("Odds")
  }
}
