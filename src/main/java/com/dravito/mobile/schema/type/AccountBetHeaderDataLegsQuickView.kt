/*
 * Holds the AccountBetHeaderDataLegsQuickView schema object type, created through
 * PasswordRecoveryHelpers.objectType and exposed as a single companion-level value.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class AccountBetHeaderDataLegsQuickView {
    companion object {
        val type: ObjectType =
            PasswordRecoveryHelpers.objectType("AccountBetHeaderDataLegsQuickView")
    }
}
