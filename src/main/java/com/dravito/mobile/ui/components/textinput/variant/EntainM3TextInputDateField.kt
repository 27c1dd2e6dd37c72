/*
 * Provides a date text field on top of the TextFieldValue-based input field. It uses a number
 * keyboard, accepts at most 8 characters and allows only digits. Display formatting is left to
 * DateVisualTransformation, so the stored value stays a plain digit string. The field is always
 * single-line and enabled, with no prefix, trailing icon or focus callback.
 */
package com.dravito.mobile.ui.components.textinput.variant

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

import com.dravito.mobile.ui.components.textinput.EntainM3TextInputField
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.components.textinput.utils.DateVisualTransformation

/**
 * DateField is a wrapper around `EntainM3TextInputField`
 * and enables its usage where the input accepts a date field.
 */
@Composable
@JvmName("DateField")
fun DateField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    label: String,
    placeholder: String = "",
    isError: Boolean,
    readOnly: Boolean = true,
    imeAction: ImeAction,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    assistiveTextType: AssistiveTextType,
    onTrailingClick: (String) -> Unit,
) {
    // The Number keyboard type matches the digits-only filter passed below.
    val keyboardOptions = KeyboardOptions(
        imeAction = imeAction,
        keyboardType = KeyboardType.Number
    )

    // The raw value holds up to 8 digits, such as "25121999". Empty text passes the all-digits
    // check because all is true on an empty string. readOnly defaults to true, so a caller must
    // pass false to allow typing.
    EntainM3TextInputField(
        currentTextValue = value,
        onValueChange = onValueChange,
        modifier = modifier,
        isReadOnly = readOnly,
        label = label,
        assistiveTextType = assistiveTextType,
        placeholder = placeholder,
        prefix = null,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        enabled = true,
        visualTransformation = DateVisualTransformation(),
        trailingIcon = null,
        // Keeps the current value when the new input holds anything but digits
        inputFilter = { newValue: String -> newValue.all { it.isDigit() } },
        onFocusChange = null,
        maxLength = 8
    )
}
