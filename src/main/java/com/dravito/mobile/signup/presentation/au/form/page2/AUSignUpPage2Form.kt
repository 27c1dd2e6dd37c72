/*
 * Renders the address section of the second signup page as either one autocomplete search box or a
 * set of manual entry fields, with a toggle row between them that switches modes. AddressInput
 * picks the mode from isManualEntry, AddressSearchToggle sends the event for the other mode, and
 * AddressFieldsContent lays out the manual fields. Every input reads its text and status from
 * sub-fields of the same FieldState and reports edits only through onEvent as SignUpPageInputEvent
 * values. These composables keep no state, so switching modes or showing edits depends on the
 * caller passing new arguments.
 */
package com.dravito.mobile.signup.presentation.au.form.page2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dravito.mobile.feature.shared.presentation.form.FieldState
import com.dravito.mobile.signup.presentation.au.form.components.signUpHorizontalDivider
import com.dravito.mobile.signup.presentation.common.components.SignUpTextFieldSubheading
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.address.AddressAutocompleteField
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.address.PostcodeInput
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.address.StateDropdownField
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.address.StreetNumberInput
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.address.StreetTextField
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.address.SuburbInput
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.address.UnitNumberInput
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.AddressSuggestion
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.ui.modifiers.fadeIfLoading
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import androidx.compose.ui.text.input.ImeAction
import nz.co.betcha.R

/**
 * Handles the address autocomplete field and conditionally displays manual entry fields.
 */
@Composable
fun AddressInput(
    fieldState: FieldState?,
    items: List<AddressSuggestion>,
    onEvent: (SignUpPageInputEvent) -> Unit,
    isFocused: Boolean,
    isError: Boolean,
    isManualEntry: Boolean,
    isLoading: Boolean,
) {
    // fadeIfLoading wraps the whole section, so the search box or label, the toggle and the manual
    // fields all fade together while isLoading is true.
    Column(modifier = Modifier.fadeIfLoading(isLoading)) {
        // Search mode. A null fieldState gives empty text and a null status, and the suggestion
        // list opens only while the caller reports isFocused as true.
        if (!isManualEntry) {
            // Typing is disabled while loading, and ImeAction.Next moves the keyboard action on to
            // the next field.
            AddressAutocompleteField(
                text = fieldState?.getSubFieldValue(SignUpField.AddressAutocomplete) ?: "",
                status = fieldState?.getSubFieldStatus(SignUpField.AddressAutocomplete),
                suggestions = items,
                expanded = isFocused,
                isLoading = isLoading,
                imeAction = ImeAction.Next,
                enabled = !isLoading,
                viewEventHandler = onEvent,
                modifier = Modifier.padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6),
            )
        } else {
            // Manual mode swaps the search box for a plain label and divider, so this slot always
            // holds something in either mode.
            Row(
                modifier = Modifier.padding(
                    start = EntainTheme.shapesTheme.spacing.spacing6,
                    end = EntainTheme.shapesTheme.spacing.spacing6,
                    bottom = EntainTheme.shapesTheme.spacing.spacing4,
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = stringResource(R.string.address))
                // The divider sits in the same row as the label, after the text.
                signUpHorizontalDivider()
            }
        }
        // The toggle is drawn in both modes, below the search box or label and above the manual
        // fields.
        AddressSearchToggle(isManualEntry, onEvent)
        // Address Fields (Conditionally Displayed)
        Column(modifier = Modifier.clipToBounds().animateContentSize()) {
            // The enclosing column clips and animates its height, so the fields do not draw
            // outside it while AnimatedVisibility grows or shrinks them. The fields are present
            // only while isManualEntry is true.
            AnimatedVisibility(visible = isManualEntry) {
                AddressFieldsContent(fieldState, onEvent, isLoading)
            }
        }
    }
}

/**
 * Composable for toggling between address search and manual entry.
 */
@Composable
fun AddressSearchToggle(isManualEntry: Boolean, onEvent: (SignUpPageInputEvent) -> Unit) {
    // Picks the event for the opposite mode. In manual mode a click sends SearchForAddressEvent,
    // and in search mode it sends EnterAddressManuallyEvent.
    val event = if (isManualEntry) {
        SignUpPageInputEvent.SearchForAddressEvent
    } else {
        SignUpPageInputEvent.EnterAddressManuallyEvent
    }
    // SpaceBetween with the weights below gives the fixed subheading 65% of the width on the left
    // and the link 35% on the right.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.sign_up_very_small_margin)),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        SignUpTextFieldSubheading(
            modifier = Modifier.weight(.65f),
            textResId = R.string.address_match_id,
        )
        // Only this right-hand subheading is clickable. Its text flips with the mode, and it keeps
        // the same test tag in both modes.
        SignUpTextFieldSubheading(
            modifier = Modifier
                .weight(.35f)
                .clickable(
                    onClick = {
                        onEvent(event)
                    },
                ).applyTestTag("set_manual_address_entry"),
            textResId = if (isManualEntry) R.string.search_for_address else R.string.address_enter_manually,
            color = EntainTheme.colorTheme.semantic.text.link,
            textAlign = TextAlign.End,
        )
    }
}

/**
 * Displays manual address fields conditionally based on user input.
 */
@Composable
private fun AddressFieldsContent(
    fieldState: FieldState?,
    onEvent: (SignUpPageInputEvent) -> Unit,
    isLoading: Boolean,
) {
    // Fields are stacked top-down in a fixed order: state, postcode, unit number, street number,
    // street, suburb.
    Column(
        modifier = Modifier.padding(
            start = EntainTheme.shapesTheme.spacing.spacing6,
            top = EntainTheme.shapesTheme.spacing.spacing8,
            end = EntainTheme.shapesTheme.spacing.spacing6,
        ),
        verticalArrangement = Arrangement.Top,
    ) {
        // Unlike the text inputs below, the state dropdown reports a choice as
        // OnStateOptionChanged and is given no enabled flag, so it does not take isLoading.
        StateDropdownField(
            value = fieldState?.getSubFieldValue(SignUpField.AddressState) ?: "",
            status = fieldState?.getSubFieldStatus(SignUpField.AddressState),
            onValueChanged = { onEvent(SignUpPageInputEvent.OnStateOptionChanged(it)) },
            viewEventHandler = onEvent,
        )
        // Each text input wraps its text in FieldInputUpdated with its own SignUpField key, so one
        // handler can tell the sub-fields apart. It also gets onEvent directly as
        // viewEventHandler. Postcode alone has extra vertical padding above and below.
        PostcodeInput(
            value = fieldState?.getSubFieldValue(SignUpField.AddressPostcode) ?: "",
            status = fieldState?.getSubFieldStatus(SignUpField.AddressPostcode),
            isEnabled = !isLoading,
            onTextChanged = { onEvent(SignUpPageInputEvent.FieldInputUpdated(SignUpField.AddressPostcode, it)) },
            viewEventHandler = onEvent,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = EntainTheme.shapesTheme.spacing.spacing8),
        )
        // Unit number follows the same value, status and event pattern as postcode, with no extra
        // padding.
        UnitNumberInput(
            value = fieldState?.getSubFieldValue(SignUpField.AddressUnitNumber)
                ?: "",
            status = fieldState?.getSubFieldStatus(SignUpField.AddressUnitNumber),
            enabled = !isLoading,
            onTextChanged = { onEvent(SignUpPageInputEvent.FieldInputUpdated(SignUpField.AddressUnitNumber, it)) },
            viewEventHandler = onEvent,
        )
        StreetNumberInput(
            value = fieldState?.getSubFieldValue(SignUpField.AddressStreetNumber)
                ?: "",
            status = fieldState?.getSubFieldStatus(SignUpField.AddressStreetNumber),
            enabled = !isLoading,
            onTextChanged = { onEvent(SignUpPageInputEvent.FieldInputUpdated(SignUpField.AddressStreetNumber, it)) },
            viewEventHandler = onEvent,
        )
        // Street fills the width, which the other inputs here do not set apart from postcode.
        StreetTextField(
            value = fieldState?.getSubFieldValue(SignUpField.AddressStreet) ?: "",
            status = fieldState?.getSubFieldStatus(SignUpField.AddressStreet),
            enabled = !isLoading,
            onTextChanged = { onEvent(SignUpPageInputEvent.FieldInputUpdated(SignUpField.AddressStreet, it)) },
            viewEventHandler = onEvent,
            modifier = Modifier.fillMaxWidth(),
        )
        SuburbInput(
            value = fieldState?.getSubFieldValue(SignUpField.AddressSuburb) ?: "",
            status = fieldState?.getSubFieldStatus(SignUpField.AddressSuburb),
            enabled = !isLoading,
            onTextChanged = { onEvent(SignUpPageInputEvent.FieldInputUpdated(SignUpField.AddressSuburb, it)) },
            viewEventHandler = onEvent,
        )
        // A divider closes the manual block inside its padded column.
        signUpHorizontalDivider()
    }
}
