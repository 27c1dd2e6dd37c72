package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class RacingMoreBetSelectorProduct {
    companion object {
        /**
         * Built once, when the companion object is first initialised.
         */
        val type: ObjectType = PasswordRecoveryHelpers.objectType("RacingMoreBetSelectorProduct")
    }
}
