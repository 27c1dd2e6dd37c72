/*
 * Renders the sign-up address search field and turns each user action on it into a
 * SignUpPageInputEvent sent through the one viewEventHandler. Typing, focus changes, the Next key,
 * picking a suggestion and the enter-manually fallback each map to their own event, all tagged
 * with SignUpField.AddressAutocomplete. Validation state arrives as a FormFieldStatus. When the
 * status is invalid, it shows as error text under the field. Otherwise an optional subheading
 * appears below the field, so the two never show together.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.au.welcome.WelcomeEventLambda
import com.dravito.mobile.signup.presentation.common.LocalFocusRequester
import com.dravito.mobile.signup.presentation.common.components.SignUpTextFieldSubheading
import com.dravito.mobile.signup.presentation.common.form.SignUpFormValidationErrorMessage
import com.dravito.mobile.signup.presentation.common.form.models.AddressSuggestion
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.components.textinput.variant.EntainAutocompleteTextInputField

import nz.co.betcha.R
import androidx.compose.ui.text.input.ImeAction

/**
 * Holds no state of its own: text, suggestions, expanded and isLoading are shown exactly as the
 * caller passes them, so the caller must feed back the results of the events it receives.
 */
@Composable
@JvmName("AddressAutocompleteField")
internal fun AddressAutocompleteField(
    text: String,
    status: FormFieldStatus?,
    suggestions: List<AddressSuggestion>,
    expanded: Boolean,
    isLoading: Boolean,
    imeAction: ImeAction,
    enabled: Boolean,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    modifier: Modifier = Modifier,
    @StringRes subheadingRes: Int? = null,
) {
    // The requester registered for this field is attached to the modifier below, which lets focus
    // be moved onto the field from outside.
    val focusRequester = LocalFocusRequester.current.requesterFor(SignUpField.AddressAutocomplete)
    // Only an Invalid status carries an error. A null or any other status yields null here, which
    // clears both isError and the assistive text.
    val error = SignUpFormValidationErrorMessage.toTextModel(
        field = SignUpField.AddressAutocomplete,
        error = (status as? FormFieldStatus.Invalid)?.error,
    )?.let { resolveTextComposable(it) }

    // Enabled reaches this component only through canFocus in the modifier. A disabled field
    // cannot take focus, but no enabled flag is passed to the text field itself.
    EntainAutocompleteTextInputField(
        textFieldLabel = stringResource(R.string.address),
        currentTextValue = text,
        expanded = expanded,
        listItems = suggestions,
        fallbackText = stringResource(R.string.address_enter_manually_suggestion),
        fallbackHandler = { viewEventHandler(SignUpPageInputEvent.EnterAddressManuallyEvent) },
        modifier = modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .focusProperties { canFocus = enabled },
        onTextChanged = {
            viewEventHandler(SignUpPageInputEvent.FieldInputUpdated(SignUpField.AddressAutocomplete, it))
        },
        onFocusChange = { focused: Boolean ->
            if (focused) {
                viewEventHandler(SignUpPageInputEvent.OnFieldFocused(SignUpField.AddressAutocomplete))
            } else {
                viewEventHandler(SignUpPageInputEvent.OnFieldFocusLost(SignUpField.AddressAutocomplete))
            }
        },
        onSelected = { item ->
            // Only a real suggestion is selectable; the Empty marker sends nothing.
            (item as? AddressSuggestion.Item)?.let {
                // Only the suggestion id travels in the event, not the rest of the suggestion.
                viewEventHandler(SignUpPageInputEvent.OnAddressSuggestionSelectedEvent(it.id))
            }
        },
        isLoading = isLoading,
        imeAction = imeAction,
        keyboardActions = KeyboardActions(
            onNext = {
                viewEventHandler(SignUpPageInputEvent.OnNextFieldKeyboardAction(SignUpField.AddressAutocomplete))
            },
        ),
        testTag = "signup-address-auto-complete-text",
        isError = error != null,
        assistiveTextType = error?.let {
            AssistiveTextType.Error(
                text = it,
                maestroTag = "signup-address-auto-complete-field-info-message",
                maestroContainerTag = "signup-address-auto-complete-field-info",
            )
        } ?: AssistiveTextType.None
    )

    // For example, with a subheading resource set, a null status shows the subheading, while an
    // Invalid status hides it so only the error text appears.
    subheadingRes?.takeIf { status !is FormFieldStatus.Invalid }?.let {
        SignUpTextFieldSubheading(textResId = it)
    }
}
