package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

/** Represents a group mode top up reminder */
class GroupModeTopUpReminder {
  companion object {
    /**
     * The string must stay identical to the schema type, whatever this class is called.
     */
    val type: ObjectType = PasswordRecoveryHelpers.objectType("GroupModeTopUpReminder")
  }
}
