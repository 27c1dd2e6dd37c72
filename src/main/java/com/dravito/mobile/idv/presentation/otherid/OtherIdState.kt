/*
 * UI state for the other-ID screen; defaults leave both show flags false and supportNumber null.
 */
package com.dravito.mobile.idv.presentation.otherid

data class OtherIdState(
    val requiredTime: String = "1",
    val depositLimit: String = "100",
    val supportNumber: String? = null,
    val showConfirmCloseDialog: Boolean = false,
    val showContactUsSheet: Boolean = false,
)
