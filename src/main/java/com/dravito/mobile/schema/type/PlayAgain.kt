/*
 * Exposes the GraphQL object type PlayAgain, which PasswordRecoveryHelpers.objectType supplies for
 * that schema name.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class PlayAgain {
  companion object {
    val type: ObjectType = PasswordRecoveryHelpers.objectType("PlayAgain")
  }
}
