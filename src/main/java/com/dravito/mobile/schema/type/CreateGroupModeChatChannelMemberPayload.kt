/*
 * Exposes the schema object type for the channel member payload, built by
 * PasswordRecoveryHelpers.objectType from its name.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class CreateGroupModeChatChannelMemberPayload {
  companion object {
    val type: ObjectType = PasswordRecoveryHelpers.objectType(
        "CreateGroupModeChatChannelMemberPayload",
    )
 }
}
