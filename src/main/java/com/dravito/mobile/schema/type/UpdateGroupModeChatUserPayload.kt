/*
 * Exposes the Apollo ObjectType for the chat user update result; callers read it as objectType,
 * unlike the payloads that name it type.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

/**
 * The output from `UpdateGroupModeChatUser`
 */
class UpdateGroupModeChatUserPayload {
  companion object {
    val objectType: ObjectType = PasswordRecoveryHelpers.objectType("UpdateGroupModeChatUserPayload")
  }
}
