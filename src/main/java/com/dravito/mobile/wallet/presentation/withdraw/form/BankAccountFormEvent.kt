/*
 * Lists the actions the bank account form reacts to: a field edit or focus change tagged with its
 * field identifier, the continue and bet-stop taps, and a request to reset the form.
 */
package com.dravito.mobile.wallet.presentation.withdraw.form

import com.dravito.mobile.feature.shared.presentation.form.FieldIdentifier
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.StakeInputResetAction

sealed class BankAccountFormEvent {
    data class OnFieldValueChanged(val value: String, val field: FieldIdentifier) :
        BankAccountFormEvent()

    data class OnFieldFocusChanged(val isFocused: Boolean, val field: FieldIdentifier) :
        BankAccountFormEvent()

    data object OnBetStopClicked : BankAccountFormEvent()

    data class OnContinueClicked(val onSuccess: StakeInputResetAction) :
        BankAccountFormEvent()

    data object OnResetStateRequested : BankAccountFormEvent()
}
