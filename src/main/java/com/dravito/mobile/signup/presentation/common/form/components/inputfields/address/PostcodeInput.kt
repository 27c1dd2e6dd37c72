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

/**
 * Only onNext is set in KeyboardActions. With another imeAction, such as Done, the keyboard action
 * sends no blur event.
 */
@Composable
fun PostcodeInput(
    value: String,
    status: FormFieldStatus,
    isEnabled: Boolean,
    onTextChanged: (String) -> Unit,
    viewEventHandler: (SignUpFormViewEvents) -> Unit,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Next
) {
    // Error text is built only when status is Invalid; otherwise the field shows no supporting
    // text.
    val error: String? = SignUpFormValidationErrorMessage
        .toTextModel(SignUpField.AddressPostcode, (status as? FormFieldStatus.Invalid)?.error)
        ?.resolveTextComposable()

    val focusRequester = LocalFocusRequester.current.requesterFor(SignUpField.AddressPostcode)
    // Focus and the outer test tag sit on the wrapper Box, so focus requests for AddressPostcode
    // target this whole field.
    Box(modifier = modifier.focusRequester(focusRequester).applyTestTag("signup-address-post-code-field-info")) {
        // Keyboard Next and dismissal send the same blur event, so the postcode is validated
        // either way. Input is capped at 4 characters.
        EntainM3NumericField(
            value = value,
            onValueSet = onTextChanged,
            modifier = Modifier
                .fillMaxWidth()
                .applyTestTag("signup_address_post_code-text"),
            label = stringResource(id = R.string.postcode),
            imeAction = imeAction,
            keyboardActions = KeyboardActions(onNext = {
                viewEventHandler.invoke(
                    AddressPostcodeInputEvents.PostcodeInputBlurredEvent(
                        SignUpField.AddressPostcode
                    )
                )
            }),
            isEnabled = isEnabled,
            supportingText = if (error != null) AssistiveTextType.Error(error) else AssistiveTextType.None,
            onDismissRequest = {
                viewEventHandler.invoke(
                    AddressPostcodeInputEvents.PostcodeInputBlurredEvent(
                        SignUpField.AddressPostcode
                    )
                )
            },
            maxLength = 4
        )
    }
}
