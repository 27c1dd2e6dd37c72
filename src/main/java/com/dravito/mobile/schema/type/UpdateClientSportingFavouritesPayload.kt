/*
 * Exposes the Apollo ObjectType for the updateClientSportingFavourites result, so other code can
 * refer to it through this class.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

/**
 * The output from `updateClientSportingFavourites`
 */
class UpdateClientSportingFavouritesPayload {
  companion object {
    /**
     * Built once, from the type name only.
     */
    val type: ObjectType = PasswordRecoveryHelpers.objectType("UpdateClientSportingFavouritesPayload")
  }
}
