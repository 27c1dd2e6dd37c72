/*
 * Exposes the GraphQL object type PromotionSwitchOffer, obtained by schema name through
 * PasswordRecoveryHelpers.objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class PromotionSwitchOffer {
  companion object {
    val type: ObjectType = PasswordRecoveryHelpers.objectType("PromotionSwitchOffer")
  }
}
