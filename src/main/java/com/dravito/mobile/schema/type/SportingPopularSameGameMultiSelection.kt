/*
 * Gets the Apollo ObjectType for SportingPopularSameGameMultiSelection from
 * PasswordRecoveryHelpers.objectType, passing only the schema name once, on companion load.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class SportingPopularSameGameMultiSelection {
    companion object {
        val type: ObjectType =
            PasswordRecoveryHelpers.objectType("SportingPopularSameGameMultiSelection")
    }
}
