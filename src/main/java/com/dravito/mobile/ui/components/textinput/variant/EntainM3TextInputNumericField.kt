/*
 * Wraps EntainM3TextInputFieldFromString for numeric entry. It fixes the keyboard to
 * KeyboardType.Number with the caller's IME action, and it passes the value, the change callback,
 * the label, the assistive text type, the visual transformation and the max length straight
 * through. It also builds an input filter from filterText against the current value, so the shared
 * field decides whether to accept each candidate text while this wrapper only configures it.
 */
package com.dravito.mobile.ui.components.textinput.variant

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

import com.dravito.mobile.ui.components.textinput.EntainM3TextInputFieldFromString
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.components.textinput.utils.filterText

/**
 * Numeric variant of the entain text input field, shown with a number keyboard.
 * The field is always enabled and has no supporting text.
 * @see EntainM3TextInputFieldFromString
 */
@Composable
@JvmName("EntainM3NumericField")
fun EntainM3NumericField(value: String,
                         onValueChange: (String) -> Unit,
                         modifier: Modifier,
                         labelText: String,
                         supportingText: String,
                         isEnabled: Boolean,
                         isReadOnly: Boolean = true,
                         imeAction: ImeAction,
                         keyboardActions: KeyboardActions = KeyboardActions.Default,
                         visualTransformation: VisualTransformation = VisualTransformation.None,
                         isError: Boolean = false,
                         textType: AssistiveTextType,
                         inputTags: (String) -> Unit,
                         maxLength: Int? = null) {

    // The filter lambda returns true only when filterText(input, value) equals the input itself,
    // so any change filterText makes to a candidate counts as a rejection. Because the comparison
    // uses the value from the last recomposition, the remember key must be that same value, or the
    // lambda would check against stale text.
    EntainM3TextInputFieldFromString(
        value = value,
        onValueChange = onValueChange,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = imeAction
        ),
        keyboardActions = keyboardActions,
        modifier = modifier,
        enabled = true,
        isReadOnly = isReadOnly,
        label = labelText,
        assistiveTextType = textType,
        visualTransformation = visualTransformation,
        // Rebuilt whenever the current value changes
        inputFilter = remember(value) { { input: String -> filterText(input, value) == input } },
        maxLength = maxLength
    )
}
