/*
 * Holds the AssistantAsk schema object type, created through PasswordRecoveryHelpers.objectType
 * and shared as a single companion-level value.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class AssistantAsk {
    companion object {
        val type: ObjectType =
            PasswordRecoveryHelpers.objectType("AssistantAsk")
    }
}
