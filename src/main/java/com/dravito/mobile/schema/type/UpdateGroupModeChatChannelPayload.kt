/*
 * Exposes the Apollo ObjectType for the chat channel update result, made from its name by the
 * shared helper and held in type.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

/**
 * The output from `UpdateGroupModeChatChannel`
 */
class UpdateGroupModeChatChannelPayload {
  companion object {
    val type: ObjectType =
        PasswordRecoveryHelpers.objectType("UpdateGroupModeChatChannelPayload")
  }
}
