/*
 * Exposes the Apollo ObjectType for the updateGroupBetGroup result, created once when the
 * companion is first loaded.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

/**
 * The output from `updateGroupBetGroup`
 */
class UpdateGroupBetGroupPayload {
  companion object {
    val type: ObjectType = PasswordRecoveryHelpers.objectType("UpdateGroupBetGroupPayload")
  }
}
