/*
 * Provides a currency text field on top of the string-based input field. It shows a fixed "$"
 * prefix and a decimal keyboard, and adds a filter that lets through only empty text or text that
 * parses as a BigDecimal. All other arguments are passed straight through, and maxLength stays
 * null unless the caller sets it.
 */
package com.dravito.mobile.ui.components.textinput.variant

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

import com.dravito.mobile.ui.components.textinput.EntainM3TextInputFieldFromString
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType

/**
 * CurrencyField is a wrapper around `EntainM3TextInputFieldFromString`
 * for currency input, shown with a leading "$".
 */
@Composable
@JvmName("CurrencyField")
fun CurrencyField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    label: String,
    placeholder: String = "",
    isError: Boolean,
    readOnly: Boolean,
    imeAction: ImeAction,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    enabled: Boolean = false,
    assistiveTextType: AssistiveTextType,
    onTrailingClick: (String) -> Unit,
    maxLength: Int? = null
) {
    // The Decimal keyboard offers digits and a decimal separator, and the caller's imeAction is
    // kept.
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Decimal,
        imeAction = imeAction
    )

    // The "$" goes into prefix rather than into value, so the text checked by the filter holds
    // only the number. Empty text passes so the field can be cleared. "12.5" and "12." parse as
    // BigDecimal and pass, while "12.5a" or a lone "-" fail.
    EntainM3TextInputFieldFromString(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        label = label,
        assistiveTextType = assistiveTextType,
        placeholder = placeholder,
        prefix = "\$",
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        isReadOnly = readOnly,
        visualTransformation = visualTransformation,
        inputFilter = { newValue: String ->
            // Rejects the new input, keeping the current value, when it is not a number
            newValue.isEmpty() || newValue.toBigDecimalOrNull() != null
        },
        maxLength = maxLength
    )
}
