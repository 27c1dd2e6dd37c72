/*
 * Immutable leverage screen state; the defaults mean the INTRO screen, empty inputs and nothing in
 * progress.
 */
package com.dravito.mobile.idv.presentation.leverage

data class LeverageState(
    val phoneNumber: String = "",
    val screen: LeverageScreen = LeverageScreen.INTRO,
    val sendingCode: Boolean = false,
    val verifyingCode: Boolean = false,
    val code: String = "",
)
