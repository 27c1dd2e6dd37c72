/*
 * Draws the address autocomplete field in its error state, where the entered address has been
 * rejected as a PO box.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction

import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus

import nz.co.betcha.R

@Composable
internal fun AddressAutocompleteInvalidPoBoxContent() {
    Column() {
        // The status is Invalid with the AddressCannotBePOBox error, and subheadingRes adds the
        // PO-boxes-not-accepted text. Input is disabled and events do nothing, so this state never
        // changes.
        AddressAutocompleteField(
            text = "1 Big St",
            status = FormFieldStatus.Invalid(
                error = FieldValidationError.AddressCannotBePOBox,
            ),
            suggestions = emptyList(),
            expanded = false,
            isLoading = false,
            imeAction = ImeAction.Next,
            enabled = false,
            viewEventHandler = {},
            subheadingRes = R.string.po_boxes_not_accepted,
        )
    }
}
