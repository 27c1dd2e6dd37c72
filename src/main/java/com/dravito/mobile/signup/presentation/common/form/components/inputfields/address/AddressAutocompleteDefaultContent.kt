package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus

/**
 * Fixed preview state: a valid address, no suggestions, dropdown closed, unfocused and disabled.
 * The empty onValueChange ignores edits.
 */
@Composable
internal fun AddressAutocompleteDefaultContent() {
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
        )
    }
}
