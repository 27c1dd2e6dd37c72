/*
 * Exposes the Apollo ObjectType for the channel-member update result; the helper receives only the
 * type name, so no interfaces are listed here.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

/**
 * The output from `UpdateGroupModeChatChannelMember`
 */
class UpdateGroupModeChatChannelMemberPayload {
  companion object {
    val type: ObjectType =
        PasswordRecoveryHelpers.objectType("UpdateGroupModeChatChannelMemberPayload")
  }
}
