/*
 * Adapts nullable inputs to the numeric text field component: a null value, modifier or visual
 * transformation falls back to an empty or no-op default, and a non-null error message both flags
 * the field and supplies its assistive text.
 */
package com.dravito.mobile.wallet.presentation.component.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.components.textinput.variant.EntainM3NumericField

@Composable
fun NumericInputField(
    label: String,
    value: String?,
    onValueChange: (String) -> Unit,
    onFocusChange: (FocusState) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    errorMessage: String?,
    maxLength: Int,
    visualTransformation: VisualTransformation?
) {
    // Error handling
    val assistiveText = errorMessage?.let {
        // Any non-null message, even a blank one, becomes an Error entry; only null gives None.
        AssistiveTextType.Error(text = it)
    } ?: AssistiveTextType.None

    // A disabled field is also marked read-only. Focus changes are reported through
    // onFocusChanged, chained onto the caller's modifier or onto a bare Modifier when none is
    // given.
    EntainM3NumericField(
        value = value.orEmpty(),
        onValueChange = onValueChange,
        modifier = (modifier ?: Modifier).onFocusChanged(onFocusChange),
        labelText = label,
        supportingText = "",
        isEnabled = enabled,
        isReadOnly = !enabled,
        imeAction = ImeAction.Default,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        isError = errorMessage != null,
        textType = assistiveText,
        inputTags = {},
        maxLength = maxLength,
    )
}
