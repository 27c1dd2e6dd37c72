/*
 * Each variant holds only the data its button state shows. NoFluc, NextFluc and Missed hold none.
 * FlucUp is the only variant whose price cannot be null.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

// States of the fluc-up button.
sealed interface FlucUpButtonState {
    data object NoFluc : FlucUpButtonState
    data class Default(val isError: Boolean, val flucUpPrice: String?, val errorMsg: Int?) : FlucUpButtonState
    data class FlucUp(val flucUpPrice: String, val percentage: String) : FlucUpButtonState
    data class Accepted(val price: String?) : FlucUpButtonState
    data class Confirm(val price: String?) : FlucUpButtonState
    data object NextFluc : FlucUpButtonState
    data object Missed : FlucUpButtonState
}
