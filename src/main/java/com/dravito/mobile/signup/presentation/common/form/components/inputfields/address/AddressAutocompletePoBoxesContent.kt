/*
 * Draws the address autocomplete field with a valid address that also carries the
 * PO-boxes-not-accepted subheading.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus

import nz.co.betcha.R

@Composable
internal fun AddressAutocompletePoBoxesContent() {
    Column() {
        // Matches the invalid PO box content except that the status here is Valid, so the
        // subheading text appears without any validation error.
        AddressAutocompleteField(
            text = "1 Big St",
            status = FormFieldStatus.Valid,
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
