/*
 * Exposes the Apollo ObjectType for the client preference update result, stored under objectType
 * and built once from its name by the shared helper.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

/**
 * The output from `UpdateGroupModeClientPreference`
 */
class UpdateGroupModeClientPreferencePayload {
  companion object {
    val objectType: ObjectType =
        PasswordRecoveryHelpers.objectType("UpdateGroupModeClientPreferencePayload")
  }
}
