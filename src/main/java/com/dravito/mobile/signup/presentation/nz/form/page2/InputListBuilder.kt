/*
 * Builds the rows of the second NZ sign-up page from one SignUpPageState snapshot. The builder is
 * itself a LazyListScope lambda, so a lazy list can take it as its content. Each call adds a
 * heading, username, password, optional PIN, deposit limit and optional code row. Every input
 * reads its text and status from the page state and sends its events to the one onEvent callback.
 */
package com.dravito.mobile.signup.presentation.nz.form.page2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.text.input.ImeAction
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.CodeInputField
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.PasswordInput
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.PinInput
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.UserNameInput
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.signup.presentation.nz.form.components.NZSignUpHeadingPage2Content
import com.dravito.mobile.signup.presentation.nz.form.page2.components.NZSignUpDepositLimit
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState

/**
 * When editable is false, the username, password, PIN and code inputs are put into their loading
 * state; the deposit limit row is driven only by isDepositLimitYes().
 */
class InputListBuilder(
    private val pageState: SignUpPageState,
    private val onEvent: (SignUpPageInputEvent) -> Unit,
    private val editable: Boolean,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) =
        with(scope) {
            // Each row gets a fixed key, so when the PIN or code row appears or disappears, the
            // other rows keep their identity and remembered state instead of being matched by
            // position.
            this.item(key = "Heading") {
                NZSignUpHeadingPage2Content()
            }
            this.item(key = "Username") {
                UserNameInput(
                    text = pageState.getFieldText(SignUpField.Username),
                    status = pageState.getFieldStatus(SignUpField.Username),
                    isLoading = !editable,
                    viewEventHandler = onEvent,
                )
            }
            this.item(key = "Password") {
                // The keyboard action is Next only when another enabled input follows. For
                // example, with showPinField false and the deposit limit not set to yes, password
                // is the last input and gets Done.
                PasswordInput(
                    password = pageState.getFieldText(SignUpField.Password),
                    passwordInputStatus = pageState.getFieldStatus(SignUpField.Password),
                    isValidationVisible = pageState.showPasswordInternalValidation,
                    internalValidationSuite = pageState.passwordInternalValidationResults,
                    isLoading = !editable,
                    viewEventHandler = onEvent,
                    imeAction = if (pageState.showPinField || pageState.isDepositLimitYes()) ImeAction.Next else ImeAction.Done,
                )
            }
            // The PIN row is added only when showPinField is set, and its keyboard action is Next
            // only if the deposit limit inputs after it are enabled.
            if (pageState.showPinField) {
                this.item(key = "Pin") {
                    PinInput(
                        imeAction = if (pageState.isDepositLimitYes()) ImeAction.Next else ImeAction.Done,
                        status = pageState.getFieldStatus(SignUpField.Pin),
                        pin = pageState.getFieldText(SignUpField.Pin),
                        viewEventHandler = onEvent,
                        isLoading = !editable,
                    )
                }
            }
            // This row is always added, whatever editable is. Amount and period come from two
            // separate fields, but both show the amount field's status.
            this.item(key = "DepositLimit") {
                NZSignUpDepositLimit(
                    status = pageState.getFieldStatus(SignUpField.DepositLimitAmount),
                    amount = pageState.getFieldText(SignUpField.DepositLimitAmount),
                    period = pageState.getFieldText(SignUpField.DepositLimitPeriod),
                    viewEventHandler = onEvent,
                    isEnabled = pageState.isDepositLimitYes(),
                )
            }
            // The code row is added last, and only when showBonusCode is set.
            if (pageState.showBonusCode) {
                this.item(key = "Code") {
                    CodeInputField(
                        text = pageState.getFieldText(SignUpField.ReferenceCode),
                        status = pageState.getFieldStatus(SignUpField.ReferenceCode),
                        isLoading = !editable,
                        viewEventHandler = onEvent,
                    )
                }
            }
        }
}
