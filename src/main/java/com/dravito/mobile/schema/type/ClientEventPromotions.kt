/*
 * Holds the ClientEventPromotions Apollo object type, read through the field name schemaType and
 * built by PasswordRecoveryHelpers.objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class ClientEventPromotions {
  companion object {
    val schemaType: ObjectType = PasswordRecoveryHelpers.objectType("ClientEventPromotions")
  }
}
