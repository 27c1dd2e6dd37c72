/*
 * Exposes the group expansion payload's schema object type as expandBettingGroupPayloadType, built
 * by PasswordRecoveryHelpers.objectType from its name.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class ExpandBettingGroupPayload {
  companion object {
    val expandBettingGroupPayloadType: ObjectType = PasswordRecoveryHelpers.objectType(
        "ExpandBettingGroupPayload",
    )
 }
}
