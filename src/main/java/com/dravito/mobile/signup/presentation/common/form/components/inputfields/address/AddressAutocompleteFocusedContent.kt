/*
 * Draws the address autocomplete field with the same filled address and valid status as the
 * default content, but in its loading state.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus

@Composable
internal fun AddressAutocompleteFocusedContent() {
    Column() {
        // The only argument that differs from the default content is isLoading set to true; the
        // suggestions stay empty and the menu stays closed.
        AddressAutocompleteField(
            text = "1 Big St",
            status = FormFieldStatus.Valid,
            suggestions = emptyList(),
            expanded = false,
            isLoading = true,
            imeAction = ImeAction.Next,
            enabled = false,
            viewEventHandler = {},
        )
    }
}
