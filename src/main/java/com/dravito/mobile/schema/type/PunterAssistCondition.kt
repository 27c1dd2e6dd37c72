/*
 * Exposes the GraphQL object type PunterAssistCondition, which PasswordRecoveryHelpers.objectType
 * returns for that schema name.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class PunterAssistCondition {
  companion object {
    val type: ObjectType = PasswordRecoveryHelpers.objectType("PunterAssistCondition")
  }
}
