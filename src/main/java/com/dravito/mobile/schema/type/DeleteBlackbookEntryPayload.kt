/*
 * Exposes the blackbook deletion payload's schema object type as deleteBlackbookEntryPayloadType,
 * built by PasswordRecoveryHelpers.objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class DeleteBlackbookEntryPayload {
  companion object {
    val deleteBlackbookEntryPayloadType: ObjectType = PasswordRecoveryHelpers.objectType(
        "DeleteBlackbookEntryPayload",
    )
 }
}
