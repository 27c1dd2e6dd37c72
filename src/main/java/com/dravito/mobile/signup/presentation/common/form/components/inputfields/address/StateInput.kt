/*
 * Renders the sign-up address state field in two forms: a free-text input and a dropdown of fixed
 * state options. Each form reads the field's status and turns only an Invalid status into resolved
 * error text, which is shown as assistive text. Each form attaches the focus requester registered
 * for SignUpField.AddressState. New text or a picked option goes up through the value-change
 * callback. Keyboard Next and focus changes go to the view-event handler through
 * AddressStateInputHandler, kept per handler with remember.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.LocalFocusRequester
import com.dravito.mobile.signup.presentation.common.form.SignUpFormValidationErrorMessage
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.components.textinput.EntainM3TextInputDropdownMenuField
import com.dravito.mobile.ui.components.textinput.EntainM3TextInputFieldFromString
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

/**
 * Free-text state or province field, with an enabled flag that the caller controls.
 */
@Composable
fun StateProvinceTextField(
    value: String,
    status: FormFieldStatus?,
    onValueChanged: (String) -> Unit,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    // Only an Invalid status supplies an error. A null status or any other status passes null. A
    // null text model leaves errorText null, which selects AssistiveTextType.None below.
    val errorText: String? = SignUpFormValidationErrorMessage.toTextModel(
        SignUpField.AddressState,
        (status as? FormFieldStatus.Invalid)?.error
    )?.let { resolveTextComposable(it) }

    // Takes the requester for AddressState from the composition local, so focus moves aimed at
    // that field land here. The test tag is chained after it.
    val fieldModifier = modifier
        .focusRequester(LocalFocusRequester.current.requesterFor(SignUpField.AddressState))
        .applyTestTag("signup-address-state-province-text")

    // The remember calls are keyed on viewEventHandler. They keep the same handler objects across
    // recompositions and build new ones only when a different handler lambda is passed in.
    EntainM3TextInputFieldFromString(
        modifier = fieldModifier,
        enabled = enabled,
        value = value,
        onValueChange = { newValue -> onValueChanged(newValue) },
        label = stringResource(R.string.state_province),
        assistiveTextType = errorText?.let { error ->
            AssistiveTextType.Error(
                text = error,
                maestroTag = "signup-address-state-province-info",
            )
        } ?: AssistiveTextType.None,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        ),
        // Variant 0 of the handler sends the keyboard action and variant 1 the focus changes.
        keyboardActions = KeyboardActions(
            onNext = remember(viewEventHandler) { AddressStateInputHandler(viewEventHandler, SignUpField.AddressState, 0) }
        ),
        onFocusChange = remember(viewEventHandler) { AddressStateInputHandler(viewEventHandler, SignUpField.AddressState, 1) }
    )
}

/**
 * Dropdown form of the state field. Its options come from string resources, not from free text.
 */
@Composable
fun StateDropdownField(
    value: String,
    status: FormFieldStatus?,
    onValueChanged: (String) -> Unit,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Holds the open state that the dropdown reports through onExpandedChanged. remember keeps it
    // across recompositions.
    val expanded = remember { mutableStateOf(false) }

    // Error text is built the same way as in the free-text field, from the same AddressState key.
    val errorText: String? = SignUpFormValidationErrorMessage.toTextModel(
        SignUpField.AddressState,
        (status as? FormFieldStatus.Invalid)?.error
    )?.let { resolveTextComposable(it) }

    // The field is built on the passed modifier.
    val fieldModifier = modifier
        .focusRequester(LocalFocusRequester.current.requesterFor(SignUpField.AddressState))
        .applyTestTag("signup-address-state-field-info")

    // State code resources mapped to display name resources, both resolved to strings.
    val stateOptions: Map<String, String> = mapOf(
        R.string.state_option_nsw_code to R.string.state_option_nsw,
        R.string.state_option_vic_code to R.string.state_option_vic,
        R.string.state_option_qld_code to R.string.state_option_qld,
        R.string.state_option_act_code to R.string.state_option_act,
        R.string.state_option_sa_code to R.string.state_option_sa,
        R.string.state_option_wa_code to R.string.state_option_wa,
        R.string.state_option_nt_code to R.string.state_option_nt,
        R.string.state_option_tas_code to R.string.state_option_tas
    ).map {
        // Both resources of each pair are resolved with stringResource. The keys are the resolved
        // code strings and the values are the display names. If two codes resolved to the same
        // string, toMap would keep only the later pair.
        stringResource(it.key) to stringResource(it.value)
    }.toMap()

    // Unlike the free-text variant, the error assistive text here carries no test tag. Leaving
    // the menu sends the focus change, so the choice is validated.
    val onFocusChange = remember(viewEventHandler) {
        // The same handler type also serves the free-text field's focus callback. Here it is
        // called with a plain Boolean taken from the focus state.
        AddressStateInputHandler(viewEventHandler, SignUpField.AddressState, 1)
    }
    // enabled is fixed to true here, whereas the free-text field takes it from its caller.
    // onValueChanged is passed through unchanged.
    EntainM3TextInputDropdownMenuField(
        modifier = fieldModifier,
        currentTextValue = value,
        onValueChange = onValueChanged,
        enabled = true,
        onExpandedChanged = { expanded.value = it },
        options = stateOptions,
        labelText = stringResource(R.string.state),
        placeholder = stringResource(R.string.select_state),
        textFieldTestTag = "signup_address_state_picker-text",
        maxWidth = 250.dp,
        assistiveTextType = errorText?.let { error ->
            AssistiveTextType.Error(
                text = error,
            )
        } ?: AssistiveTextType.None,
        onFocusChange = { onFocusChange(it.isFocused) },
    )
}
