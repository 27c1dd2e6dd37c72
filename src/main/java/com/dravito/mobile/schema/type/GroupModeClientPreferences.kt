/*
 * Exposes the GraphQL object type GroupModeClientPreferences, which
 * PasswordRecoveryHelpers.objectType supplies from its schema name so that generated code can
 * refer to it.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

/** GroupMode Client preferences */
class GroupModeClientPreferences {
  companion object {
    val type: ObjectType = PasswordRecoveryHelpers.objectType("GroupModeClientPreferences")
  }
}
