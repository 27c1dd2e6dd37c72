/*
 * Holds the AccountBetLegSport schema object type, created through
 * PasswordRecoveryHelpers.objectType; it is one member of the AccountBetLegData union.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class AccountBetLegSport {
    companion object {
        val type: ObjectType =
            PasswordRecoveryHelpers.objectType("AccountBetLegSport")
    }
}
