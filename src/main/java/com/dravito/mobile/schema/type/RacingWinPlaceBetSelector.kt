/*
 * The companion's init block calls PasswordRecoveryHelpers.objectType with the name
 * RacingWinPlaceBetSelector when the companion initialises.
 */
package com.dravito.mobile.schema.type

import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class RacingWinPlaceBetSelector {
    companion object {
        init {
            PasswordRecoveryHelpers.objectType("RacingWinPlaceBetSelector")
        }
    }
}
