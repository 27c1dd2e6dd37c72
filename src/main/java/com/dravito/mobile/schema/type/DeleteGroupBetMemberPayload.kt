/*
 * Exposes the group member deletion payload's schema object type, built by
 * PasswordRecoveryHelpers.objectType from its name.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class DeleteGroupBetMemberPayload {
  companion object {
    val type: ObjectType = PasswordRecoveryHelpers.objectType(
        "DeleteGroupBetMemberPayload",
    )
 }
}
