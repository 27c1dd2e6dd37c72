/*
 * Closed set of verification outcomes, so a when over it can be checked for exhaustiveness.
 */
package com.dravito.mobile.idv.presentation.greenid.models

sealed class GreenIdStatus {
    data object Verified : GreenIdStatus()

    data object Pending : GreenIdStatus()

    data object LockedOut : GreenIdStatus()

    data object Error : GreenIdStatus()

    data object Incomplete : GreenIdStatus()
}
