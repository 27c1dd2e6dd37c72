package com.dravito.mobile.wallet.presentation.component.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.components.textinput.variant.DateField

/**
 * Typing shows only what the caller passes back as text. Edits go up as plain strings, the local
 * value is rebuilt when text changes, and a cursor or selection move is kept locally.
 */
@Composable
fun DateInputField(
    label: String,
    text: String,
    onValueChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    error: String?,
    maxLength: Int
) {
    // We manage the TextFieldValue state locally to handle selection (cursor position)
    val textFieldValueState = remember { mutableStateOf(TextFieldValue(text)) }

    // Derived state for assistive text
    val assistiveTextType = if (error != null) {
        AssistiveTextType.Error(error)
    } else {
        AssistiveTextType.None
    }

    // Replace the local value whenever the external 'text' changes, placing the cursor at the end
    LaunchedEffect(text) {
        // The cursor always goes to the end, even after an edit in the middle. For example,
        // "12/05" puts it at 5.
        textFieldValueState.value = TextFieldValue(
            text = text,
            selection = TextRange(text.length)
        )
    }

    DateField(
        value = textFieldValueState.value,
        onValueChange = remember(onValueChange) {
            { newValue: TextFieldValue ->
                // A cursor or selection change keeps the text and is applied here; the string text
                // goes to the external callback
                if (newValue.text == textFieldValueState.value.text) textFieldValueState.value = newValue
                onValueChange(newValue.text)
            }
        },
        modifier = modifier.onFocusChanged { onFocusChange(it.isFocused) },
        label = label,
        isError = error != null,
        readOnly = !enabled,
        imeAction = ImeAction.Default,
        assistiveTextType = assistiveTextType,
        onTrailingClick = {},
    )
}
