/*
 * Holds the AccountBetBonus schema object type, created through PasswordRecoveryHelpers.objectType
 * and shared as one companion-level value.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class AccountBetBonus {
    companion object {
        val type: ObjectType =
            PasswordRecoveryHelpers.objectType("AccountBetBonus")
    }
}
