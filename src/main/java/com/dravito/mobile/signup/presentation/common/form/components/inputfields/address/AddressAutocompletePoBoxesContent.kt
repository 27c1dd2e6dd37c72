package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus

import nz.co.betcha.R

/**
 * Pairs a Valid status with the PO box error text, unlike the Invalid preview. The other inputs
 * match the default preview.
 */
@Composable
internal fun AddressAutocompletePoBoxesContent() {
    Column() {
        AddressAutocompleteField(
            value = "1 Big St",
            validationStatus = FormFieldStatus.Valid,
            suggestions = emptyList(),
            isDropdownExpanded = false,
            isFocused = false,
            imeAction = ImeAction.Next,
            isEnabled = false,
            onValueChange = {},
            validationErrorText = R.string.po_boxes_not_accepted,
        )
    }
}
