/*
 * Holds the screen's state; the default values are the screen's initial state.
 */
package com.dravito.mobile.idv.presentation.verifyoffers

data class VerifyOffersState(
    val showConfirmCloseDialog: Boolean = false,
    val retentionMessage: String = "Complete your ID Verification now and get ${'$'}25.00 in bonus cash!",
    val maxDepositLimit: String = "500",
)
