package com.dravito.mobile.wallet.presentation.withdraw.form

import com.dravito.mobile.wallet.presentation.withdraw.form.field.WithdrawField

// Forwards value changes of a specific field as form events
class FieldChangeHandler(
    private val onEvent: (BankAccountFormEvent) -> Unit,
    private val withdrawField: WithdrawField
) : (String) -> Unit {
    /**
     * Each text change becomes one OnFieldValueChanged event tagged with this handler's field,
     * with the value passed on unchanged.
     */
    override fun invoke(value: String) =
        onEvent(BankAccountFormEvent.OnFieldValueChanged(
            field = withdrawField,
            value = value
        ))
}

// Forwards focus changes of a specific field as form events
class FieldFocusChangeHandler(
    private val onEvent: (BankAccountFormEvent) -> Unit,
    private val withdrawField: WithdrawField
) : (Boolean) -> Unit {
    /**
     * Fires on both gaining and losing focus; isFocused tells them apart.
     */
    override fun invoke(isFocused: Boolean) =
        onEvent(BankAccountFormEvent.OnFieldFocusChanged(isFocused, withdrawField))
}
