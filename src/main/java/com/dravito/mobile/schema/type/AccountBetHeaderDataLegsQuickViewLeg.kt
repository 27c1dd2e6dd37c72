/*
 * Holds the AccountBetHeaderDataLegsQuickViewLeg schema object type, created through
 * PasswordRecoveryHelpers.objectType and exposed as one companion-level value.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class AccountBetHeaderDataLegsQuickViewLeg {
    companion object {
        val type: ObjectType =
            PasswordRecoveryHelpers.objectType("AccountBetHeaderDataLegsQuickViewLeg")
    }
}
