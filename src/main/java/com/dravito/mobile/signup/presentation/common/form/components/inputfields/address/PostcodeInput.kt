/*
 * Renders the sign-up postcode as a numeric field of up to four characters inside a Box. The Box
 * carries the field's focus requester and outer test tag. Text edits go straight to onTextChanged.
 * Two remembered AddressPostcodeInputHandler instances turn focus changes and the keyboard Next
 * action into calls on viewEventHandler. The two handlers differ only in their last argument.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.LocalFocusRequester
import com.dravito.mobile.signup.presentation.common.form.SignUpFormValidationErrorMessage
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.components.textinput.variant.EntainM3NumericField
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.onFocusChanged

@Composable
@JvmName("PostcodeInput")
fun PostcodeInput(
    value: String,
    status: FormFieldStatus?,
    isEnabled: Boolean,
    onTextChanged: (String) -> Unit,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Next
) {
    // As with the country field, only an Invalid status can produce error text, and a non-null
    // result turns on both isError and the error assistive text.
    val error: String? = SignUpFormValidationErrorMessage
        .toTextModel(SignUpField.AddressPostcode, (status as? FormFieldStatus.Invalid)?.error)
        ?.let { resolveTextComposable(it) }

    val focusRequester = LocalFocusRequester.current.requesterFor(SignUpField.AddressPostcode)
    // The requester sits on the wrapping Box rather than the numeric field, so focus requests for
    // this field target the Box.
    Box(modifier = modifier.focusRequester(focusRequester).applyTestTag("signup-address-post-code-field-info")) {
        // Keyboard Next sends the keyboard action and leaving the field the focus change, so the
        // postcode is validated either way. Input is capped at 4 characters.
        val onFocusChange = remember(viewEventHandler) {
            // Keyed on viewEventHandler, so a new handler is built only when the caller passes a
            // different event handler.
            AddressPostcodeInputHandler(viewEventHandler, SignUpField.AddressPostcode, 1)
        }
        // This starts as false, so the first unfocused callback is ignored and the first real
        // focus gain is forwarded.
        val focused = remember { mutableStateOf(false) }
        EntainM3NumericField(
            value = value,
            onValueChange = onTextChanged,
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // The numeric field reports no focus itself; only real changes are sent.
                    if (it.isFocused != focused.value) {
                        // The stored state is updated before the handler runs, so the next
                        // callback compares against the new focus state.
                        focused.value = it.isFocused
                        onFocusChange(it.isFocused)
                    }
                }
                .applyTestTag("signup_address_post_code-text"),
            labelText = stringResource(id = R.string.postcode),
            supportingText = "",
            isEnabled = isEnabled,
            isReadOnly = !isEnabled,
            imeAction = imeAction,
            keyboardActions = KeyboardActions(
                onNext = remember(viewEventHandler) {
                    // Compose calls onNext only when the IME action is Next, so if a caller passes
                    // another imeAction, this handler is never triggered.
                    AddressPostcodeInputHandler(viewEventHandler, SignUpField.AddressPostcode, 0)
                }
            ),
            isError = error != null,
            textType = if (error != null) AssistiveTextType.Error(error) else AssistiveTextType.None,
            inputTags = {},
            maxLength = 4
        )
    }
}
