/*
 * Holds the ClientPromotions Apollo object type, read through the field name schemaType and built
 * by PasswordRecoveryHelpers.objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class ClientPromotions {
  companion object {
    val schemaType: ObjectType = PasswordRecoveryHelpers.objectType("ClientPromotions")
  }
}
