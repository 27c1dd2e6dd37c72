/*
 * Exposes the GraphQL object type RacingClubEvent, which PasswordRecoveryHelpers.objectType
 * returns for that schema name.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class RacingClubEvent {
  companion object {
    val type: ObjectType = PasswordRecoveryHelpers.objectType("RacingClubEvent")
  }
}
