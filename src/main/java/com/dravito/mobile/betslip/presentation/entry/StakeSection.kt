package com.dravito.mobile.betslip.presentation.entry

/**
 * Where stake keys go: the stake of the bet in focus, or the stake shared by every bet.
 */
enum class StakeSection {
    ACCORDING_SINGLE_BET,
    STANDARD_BET,
}
