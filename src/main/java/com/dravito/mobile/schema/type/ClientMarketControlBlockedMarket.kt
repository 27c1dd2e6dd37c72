/*
 * Exposes the ClientMarketControlBlockedMarket Apollo object type as type; the companion creates
 * it once, so all references share it.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class ClientMarketControlBlockedMarket {
  companion object {
    val type: ObjectType =
        PasswordRecoveryHelpers.objectType("ClientMarketControlBlockedMarket")
  }
}
