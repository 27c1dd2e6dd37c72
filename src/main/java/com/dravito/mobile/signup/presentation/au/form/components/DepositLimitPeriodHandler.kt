/*
 * Adapts the deposit limit period field's value selection and focus callbacks into
 * SignUpPageInputEvent values tagged with that period field.
 */
package com.dravito.mobile.signup.presentation.au.form.components

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

internal fun DepositLimitPeriodHandler(onEvent: (SignUpPageInputEvent) -> Unit, period: SignUpField.DepositLimitPeriod) = 
object {
    val onValueChange: (String) -> Unit = { option -> onEvent(SignUpPageInputEvent.FieldInputUpdated(period, option)) }
    // Only focus loss is reported; gaining focus sends nothing.
    val onFocusChange: (Boolean) -> Unit = { if (!it) onEvent(SignUpPageInputEvent.OnFieldFocusLost(period)) }
}
