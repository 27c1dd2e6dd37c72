/*
 * Exposes the schema object type returned when a chat user is created, built by
 * PasswordRecoveryHelpers.objectType from the payload's schema name.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

/**
 * Payload object for creating a chat user.
 */
class CreateGroupModeChatUserPayload {
  companion object {
    val type: ObjectType = PasswordRecoveryHelpers.objectType(
        "CreateGroupModeChatUserPayload",
    )
 }
}
