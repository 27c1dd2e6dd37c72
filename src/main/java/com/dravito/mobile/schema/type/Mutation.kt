package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

/** Mutations provide a way for us to alter data */
class Mutation {
  companion object {
    /**
     * This is the root mutation type; its name must match the schema's mutation root.
     */
    val type: ObjectType = PasswordRecoveryHelpers.objectType("Mutation")
  }
}
