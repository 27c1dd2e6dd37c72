/*
 * Exposes the CreateGroupBetGroupPayload Apollo object type as schemaType; the companion creates
 * it once, so all references share it.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class CreateGroupBetGroupPayload {
  companion object {
    val schemaType: ObjectType = PasswordRecoveryHelpers.objectType("CreateGroupBetGroupPayload")
  }
}
