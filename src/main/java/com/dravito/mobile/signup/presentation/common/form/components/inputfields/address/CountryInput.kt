/*
 * Renders the sign-up address country picker as a dropdown. Any validation error comes from the
 * field status. An empty value is displayed as the NZ code. Selection changes go straight to
 * onValueChanged, and losing focus raises a focus-lost event for validation. The option map is
 * rebuilt from string resources on every recomposition.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.LocalFocusRequester
import com.dravito.mobile.signup.presentation.common.form.SignUpFormValidationErrorMessage
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.components.textinput.EntainM3TextInputDropdownMenuField
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType

import nz.co.betcha.R
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

@Composable
fun CountryInput(
    value: String,
    status: FormFieldStatus?,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val isExpanded = remember { mutableStateOf(false) }
    // The safe cast gives null for a null status or any status other than Invalid. The error text
    // is resolved only when toTextModel returns a model, and a null result means no assistive
    // error is shown.
    val error: String? = SignUpFormValidationErrorMessage
        .toTextModel(SignUpField.AddressCountry, (status as? FormFieldStatus.Invalid)?.error)
        ?.let { resolveTextComposable(it) }

    val nzCode = stringResource(id = R.string.country_option_nz_code)
    // This only changes what is displayed: for an empty value the field shows the NZ code, but
    // onValueChanged is not called, so the caller's value stays empty.
    val countryLabel = value.ifEmpty {
        nzCode
    }
    // The requester is looked up by field from the composition local, so other code that holds the
    // same registry can move focus to this field.
    val focusRequester: FocusRequester = LocalFocusRequester.current.requesterFor(SignUpField.AddressCountry)
    val newModifier = modifier.focusRequester(focusRequester)

    // mapOf keeps insertion order and toMap preserves it, so options run NZ, AU, CK, NU, TK. Keys
    // are the resolved code strings and values the display names, so if two codes resolve to the
    // same string, the later entry wins.
    val countryCodeMap = mapOf(
        R.string.country_option_nz_code to R.string.country_option_nz,
        R.string.country_option_au_code to R.string.country_option_au,
        R.string.country_option_ck_code to R.string.country_option_ck,
        R.string.country_option_nu_code to R.string.country_option_nu,
        R.string.country_option_tk_code to R.string.country_option_tk
    ).map { stringResource(id = it.key) to stringResource(id = it.value) }.toMap()

    // The field text is the code string (countryLabel), not the display name from the map.
    EntainM3TextInputDropdownMenuField(
        currentTextValue = countryLabel,
        onValueChange = onValueChanged,
        enabled = true,
        onExpandedChanged = { isExpanded.value = it },
        options = countryCodeMap,
        modifier = newModifier,
        labelText = stringResource(id = R.string.country),
        // Leaving the menu reports the focus loss, so the country is validated.
        onFocusChange = { if (!it.isFocused) viewEventHandler(SignUpPageInputEvent.OnFieldFocusLost(SignUpField.AddressCountry)) },
        maxWidth = 250.dp,
        assistiveTextType = if (error != null) AssistiveTextType.Error(error) else AssistiveTextType.None,
        textFieldTestTag = "signup-address-country-field-info"
    )
}
