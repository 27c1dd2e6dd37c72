/*
 * Exposes the GraphQL object type RacingBetLegSelectionPosition, which
 * PasswordRecoveryHelpers.objectType supplies for that schema name.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class RacingBetLegSelectionPosition {
  companion object {
    val type: ObjectType = PasswordRecoveryHelpers.objectType("RacingBetLegSelectionPosition")
  }
}
