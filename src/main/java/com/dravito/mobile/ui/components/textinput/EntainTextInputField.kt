/*
 * Wraps OutlinedTextField so that the caller-owned textState is both the displayed value and the
 * write target. Each edit passes a length gate before it updates state and notifies onValueChange.
 * The error look comes from either isError or a non-null errorState text. singleLine forces
 * maxLines to 1, and a null minLines becomes 1.
 */
package com.dravito.mobile.ui.components.textinput

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Outlined text field that reads and writes the caller's [textState]. An edit longer than
 * [maxLength] is dropped. A non-null [errorState] marks the field as erroneous and shows its text
 * below the field. Without a [trailingIcon], an [onClear] callback gets a clear button that empties
 * the field before calling it.
 */
@Composable
@JvmName("EntainTextInputField")
fun EntainTextInputField(
    modifier: Modifier = Modifier,
    label: String,
    textState: MutableState<String> = remember { mutableStateOf("") },
    hint: String? = null,
    errorState: MutableState<String?>? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    maxLines: Int = 1,
    minLines: Int? = null,
    isError: Boolean = false,
    maxLength: Int? = null,
    borderColor: Color = EntainTheme.colorTheme.semantic.border.unfocused,
    suffix: String? = null,
    onClear: (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null,
    onValueChange: (String) -> Unit = {},
) {
    // Reading errorState.value during composition means that a later write to it recomposes the
    // field with the new error text.
    val errorText = errorState?.value
    // A rejected edit leaves textState unchanged, so the field keeps showing the old text. For
    // example, with maxLength 4, typing "12345" over "1234" keeps "1234" and skips onValueChange.
    // A null maxLength accepts every edit.
    OutlinedTextField(
        value = textState.value,
        onValueChange = { newValue ->
            if (maxLength == null || newValue.length <= maxLength) {
                // State is written before onValueChange runs, so the callback sees textState
                // already holding newValue.
                textState.value = newValue
                onValueChange(newValue)
            }
        },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = EntainTheme.typographyTheme.bodyLarge.regular,
        label = { Text(label) },
        placeholder = hint?.let { { Text(it) } },
        trailingIcon = trailingIcon ?: onClear?.let { clear ->
            {
                // Clearing writes the empty string straight into textState, bypassing the
                // maxLength gate and onValueChange; only onClear is told.
                IconButton(onClick = {
                    textState.value = ""
                    clear()
                }) {
                    // Shows the Material filled Clear glyph inside the button.
                    Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                }
            }
        },
        suffix = suffix?.let { { Text(it) } },
        supportingText = errorText?.let { { Text(it) } },
        isError = isError || errorText != null,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxLines,
        minLines = minLines ?: 1,
        colors = OutlinedTextFieldDefaults.colors(unfocusedBorderColor = borderColor),
    )
}
