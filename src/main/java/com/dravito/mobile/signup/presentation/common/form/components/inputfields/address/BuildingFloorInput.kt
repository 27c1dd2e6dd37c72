/*
 * Renders the optional building name and floor field of the sign-up address form. Text edits go
 * straight to the caller's onTextChanged. Focus changes and the Next key are reported through
 * viewEventHandler as SignUpPageInputEvents for SignUpField.AddressBuildingNameFloor. A validation
 * error in the given status is shown as assistive text under the field.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.LocalFocusRequester
import com.dravito.mobile.signup.presentation.common.form.SignUpFormValidationErrorMessage
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.components.textinput.EntainM3TextInputFieldFromString
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

/**
 * Unlike the address search field, enabled is passed to the text field itself. Typing does not
 * emit FieldInputUpdated but calls onTextChanged directly, so the caller decides how edits reach
 * the form state.
 */
@Composable
internal fun BuildingFloorInputField(
    text: String,
    status: FormFieldStatus?,
    onTextChanged: (String) -> Unit,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Attaching this field's registered requester is what lets focus be moved onto it from
    // outside.
    val focusRequester = LocalFocusRequester.current.requesterFor(SignUpField.AddressBuildingNameFloor)
    // Only FormFieldStatus.Invalid yields an error. A null or valid status gives null here, which
    // becomes AssistiveTextType.None below.
    val error = SignUpFormValidationErrorMessage.toTextModel(
        field = SignUpField.AddressBuildingNameFloor,
        error = (status as? FormFieldStatus.Invalid)?.error,
    )?.let { resolveTextComposable(it) }
    // The keyboard always uses text input with sentence capitalization and a fixed Next action,
    // which sends OnNextFieldKeyboardAction for this field.
    EntainM3TextInputFieldFromString(
        value = text,
        modifier = modifier
            .focusRequester(focusRequester)
            .applyTestTag("signup-address-name-floor-text"),
        onValueChange = onTextChanged,
        label = stringResource(R.string.building_name_floor_optional),
        enabled = enabled,
        assistiveTextType = error?.let {
            // Only a container tag is set here; unlike the address search field, no message tag is
            // given.
            AssistiveTextType.Error(
                text = it,
                maestroContainerTag = "signup-address-name-floor-info",
            )
        } ?: AssistiveTextType.None,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next,
        ),
        keyboardActions = KeyboardActions(
            onNext = {
                viewEventHandler(SignUpPageInputEvent.OnNextFieldKeyboardAction(SignUpField.AddressBuildingNameFloor))
            },
        ),
        onFocusChange = { focused: Boolean ->
            if (focused) {
                // Gaining and losing focus map to separate events, so the handler can tell entry
                // into the field from leaving it.
                viewEventHandler(SignUpPageInputEvent.OnFieldFocused(SignUpField.AddressBuildingNameFloor))
            } else {
                viewEventHandler(SignUpPageInputEvent.OnFieldFocusLost(SignUpField.AddressBuildingNameFloor))
            }
        },
    )
}
