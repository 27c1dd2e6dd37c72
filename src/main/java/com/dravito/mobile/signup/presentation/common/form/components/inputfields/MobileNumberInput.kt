/*
 * Renders the mobile number input as a phone field in a column padded on start, top and end, with
 * no bottom padding, and faded while loading. An Invalid status sets both the error flag and an
 * error assistive text; otherwise no assistive text is shown. A remembered boolean tracks focus so
 * that the focus handler sees only real transitions. Done hides the software keyboard and sends no
 * event. The focus requester sits on the phone field's own modifier, not on the column.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.LocalFocusRequester
import com.dravito.mobile.signup.presentation.common.form.SignUpFormValidationErrorMessage
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.components.textinput.variant.EntainM3PhoneField
import com.dravito.mobile.ui.modifiers.fadeIfLoading
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.onFocusChanged

/**
 * Mobile number field. Typing and focus changes are forwarded as SignUpPageInputEvent values; the
 * field is read-only while loading.
 */
@Composable
fun MobileNumberInput(
    text: String,
    status: FormFieldStatus?,
    isLoading: Boolean,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This one value keys the error lookup, the focus requester and both handlers.
    val inputField = SignUpField.MobileNumber
    // The controller can be null, so the Done action uses a safe call and does nothing when there
    // is no controller.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    // A non-Invalid or null status gives a null error. A null result leaves invalidMessage null,
    // which makes isError false and textType None.
    val invalidMessage = SignUpFormValidationErrorMessage.toTextModel(
        field = inputField,
        error = (status as? FormFieldStatus.Invalid)?.error,
    )?.let { resolveTextComposable(it) }

    // The test tag marks the container, and the field inside has its own separate tag.
    Column(
        modifier
            .fadeIfLoading(isLoading)
            .padding(
                start = dimensionResource(R.dimen.sign_up_default_margin),
                top = dimensionResource(R.dimen.sign_up_large_margin),
                end = dimensionResource(R.dimen.sign_up_default_margin),
            )
            .applyTestTag(tag = "signup-phone-number-container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The handler is created once per viewEventHandler and captured by the onFocusChanged
        // lambda below, which calls it with the new focus state.
        val onFocusChange = remember(viewEventHandler) { MobileNumberFocusChangedHandler(viewEventHandler, inputField) }
        // Starts false to match an unfocused field. Compose reports the initial state when the
        // modifier attaches, so an initial false is ignored. A tap then gives true != false, which
        // is stored and sent. A repeated true is skipped until focus is lost.
        val focused = remember { mutableStateOf(false) }
        // While loading, the field is both disabled and read-only. Text is shown as typed with no
        // masking, and the supporting text is empty.
        EntainM3PhoneField(
            currentTextValue = text,
            onValueChange = remember(viewEventHandler) { MobileNumberOnInputChangeHandler(viewEventHandler, inputField) },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(LocalFocusRequester.current.requesterFor(inputField))
                .onFocusChanged {
                    // The phone field reports no focus itself; only real changes are sent.
                    if (it.isFocused != focused.value) {
                        // Stores the new state before notifying, so later callbacks compare
                        // against the value that was last reported.
                        focused.value = it.isFocused
                        // The handler receives only the new focused flag; the field identity was
                        // bound when the handler was created.
                        onFocusChange(it.isFocused)
                    }
                }
                .applyTestTag(tag = "signup-phone-number-text"),
            labelText = stringResource(R.string.mobile_number),
            supportingText = "",
            isEnabled = !isLoading,
            isReadOnly = isLoading,
            imeAction = ImeAction.Done,
            keyboardActions = KeyboardActions(onDone = { softwareKeyboardController?.hide() }),
            maskingVisualTransformation = VisualTransformation.None,
            isError = invalidMessage != null,
            textType = invalidMessage?.let { errorText ->
                AssistiveTextType.Error(
                    text = errorText,
                    maestroTag = "signup-phone-number-text-field-info-message",
                    maestroContainerTag = "signup-phone-number-container-field-info",
                )
            } ?: AssistiveTextType.None,
            inputTags = {},
        )
    }
}
