/*
 * Gets the Apollo ObjectType for SportingMatchCardListFilter from
 * PasswordRecoveryHelpers.objectType, passing the schema name once on companion load.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class SportingMatchCardListFilter {
    companion object {
        val type: ObjectType =
            PasswordRecoveryHelpers.objectType("SportingMatchCardListFilter")
    }
}
