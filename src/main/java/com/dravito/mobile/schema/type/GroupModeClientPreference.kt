/*
 * Exposes the GraphQL object type GroupModeClientPreference, obtained from
 * PasswordRecoveryHelpers.objectType by its schema name.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class GroupModeClientPreference {
  companion object {
    val type: ObjectType = PasswordRecoveryHelpers.objectType("GroupModeClientPreference")
  }
}
