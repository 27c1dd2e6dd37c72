/*
 * Exposes the GraphQL object type GroupModeProductAvailability, obtained by schema name through
 * PasswordRecoveryHelpers.objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class GroupModeProductAvailability {
  companion object {
    val type: ObjectType = PasswordRecoveryHelpers.objectType("GroupModeProductAvailability")
  }
}
