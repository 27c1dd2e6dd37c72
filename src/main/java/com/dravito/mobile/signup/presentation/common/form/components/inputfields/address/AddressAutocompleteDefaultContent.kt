/*
 * Draws the address autocomplete field in a fixed resting state: address filled in, status valid,
 * no suggestions, menu closed and no loading.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus

@Composable
internal fun AddressAutocompleteDefaultContent() {
    Column() {
        // Input is disabled and the event handler does nothing, so interacting with the field
        // changes nothing; every value here is a constant.
        AddressAutocompleteField(
            text = "1 Big St",
            status = FormFieldStatus.Valid,
            suggestions = emptyList(),
            expanded = false,
            isLoading = false,
            imeAction = ImeAction.Next,
            enabled = false,
            viewEventHandler = {},
        )
    }
}
