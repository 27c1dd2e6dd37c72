/*
 * Obtains the ToolboxReference ObjectType by handing its schema name to
 * PasswordRecoveryHelpers.objectType on companion load.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class ToolboxReference {
    companion object {
        val type: ObjectType = PasswordRecoveryHelpers.objectType("ToolboxReference")
    }
}
