/*
 * Obtains the Toolbox ObjectType by handing its schema name to PasswordRecoveryHelpers.objectType
 * on load.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class Toolbox {
    companion object {
        val type: ObjectType = PasswordRecoveryHelpers.objectType("Toolbox")
    }
}
