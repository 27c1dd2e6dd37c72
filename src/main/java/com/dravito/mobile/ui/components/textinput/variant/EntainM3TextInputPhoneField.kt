/*
 * Wraps EntainM3TextInputFieldFromString for phone number entry, using KeyboardType.Phone and the
 * caller's IME action. Unlike the numeric variant, it forwards isEnabled to the shared field. It
 * also hands over an input filter built from filterText against currentTextValue, so the shared
 * field can reject candidate text. Accepted edits go to onValueChange, and the caller keeps
 * ownership of the text.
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
 * Phone number variant of the entain text input field, shown with a phone keyboard.
 * No visual transformation is applied to the entered text.
 * @see EntainM3TextInputFieldFromString
 */
@Composable
@JvmName("EntainM3PhoneField")
fun EntainM3PhoneField(currentTextValue: String,
                       onValueChange: (String) -> Unit,
                       modifier: Modifier,
                       labelText: String,
                       supportingText: String,
                       isEnabled: Boolean,
                       isReadOnly: Boolean,
                       imeAction: ImeAction,
                       keyboardActions: KeyboardActions,
                       maskingVisualTransformation: VisualTransformation,
                       isError: Boolean = false,
                       textType: AssistiveTextType,
                       inputTags: (String) -> Unit) {

    // A candidate passes only when filterText(input, currentTextValue) returns it unchanged. The
    // check is therefore relative to what the field held at the last recomposition, so the
    // remember key and the value passed above must be the same variable.
    EntainM3TextInputFieldFromString(
        value = currentTextValue,
        onValueChange = onValueChange,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Phone,
            imeAction = imeAction
        ),
        keyboardActions = keyboardActions,
        modifier = modifier,
        enabled = isEnabled,
        isReadOnly = isReadOnly,
        label = labelText,
        assistiveTextType = textType,
        visualTransformation = VisualTransformation.None,
        // Rebuilt whenever the current value changes
        inputFilter = remember(currentTextValue) { { input: String -> filterText(input, currentTextValue) == input } },)
}
