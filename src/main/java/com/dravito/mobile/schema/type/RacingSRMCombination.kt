/*
 * Holds the ObjectType that PasswordRecoveryHelpers.objectType returns for the name
 * RacingSRMCombination, stored in the companion's objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class RacingSRMCombination {
    companion object {
        val objectType: ObjectType = PasswordRecoveryHelpers.objectType("RacingSRMCombination")
    }
}
