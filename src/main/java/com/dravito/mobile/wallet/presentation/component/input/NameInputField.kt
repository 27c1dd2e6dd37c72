/*
 * Shows a labelled name input by passing the caller's text, enabled flag and keyboard options
 * straight to a shared string-based text input. A non-null error becomes error assistive text, and
 * edits and focus changes go back through the caller's callbacks unchanged.
 */
package com.dravito.mobile.wallet.presentation.component.input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.components.textinput.EntainM3TextInputFieldFromString
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType

@Composable
fun NameInputField(
    label: String,
    text: String,
    onValueChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    error: String?,
    options: KeyboardOptions
) {
    // Only null selects None, so an empty error string still shows as an error.
    val assistiveTextType = if (error != null) {
        AssistiveTextType.Error(error)
    } else {
        AssistiveTextType.None
    }

    EntainM3TextInputFieldFromString(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label,
        enabled = enabled,
        assistiveTextType = assistiveTextType,
        keyboardOptions = options,
        onFocusChange = onFocusChange
    )
}
