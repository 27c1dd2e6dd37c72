/*
 * Exposes the Apollo ObjectType for the enter-channel result; like the other payloads here, it is
 * a name-only type from the shared helper.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

/**
 * The output from `UpdateGroupModeEnterChannel`
 */
class UpdateGroupModeEnterChannelPayload {
  companion object {
    val type: ObjectType =
        PasswordRecoveryHelpers.objectType("UpdateGroupModeEnterChannelPayload")
  }
}
