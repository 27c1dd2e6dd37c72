/*
 * Exposes the message report payload's schema object type as
 * createGroupModeMessageReportPayloadType, built by PasswordRecoveryHelpers.objectType from its
 * name.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class CreateGroupModeMessageReportPayload {
  companion object {
    val createGroupModeMessageReportPayloadType: ObjectType = PasswordRecoveryHelpers.objectType(
        "CreateGroupModeMessageReportPayload",
    )
 }
}
