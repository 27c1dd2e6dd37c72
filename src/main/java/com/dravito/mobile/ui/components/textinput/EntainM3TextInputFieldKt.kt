/*
 * Wraps the Material 3 TextField in theme styling, with a length limit, an input filter, focus
 * reporting and an assistive line underneath. The String overloads keep a remembered
 * TextFieldValue, copy outside text changes into it and hand it to the TextFieldValue overload,
 * which does the rendering. That overload checks each edit against maxLength and inputFilter and
 * builds the label, placeholder and prefix slots and the colors through the helper functions
 * below. It also publishes the keyboard type and placeholder under the semantics keys declared
 * here. Error state comes only from assistiveTextType being Error.
 */
@file:JvmName("EntainM3TextInputFieldKt")

package com.dravito.mobile.ui.components.textinput

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.components.textinput.utils.AssistiveText
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * These keys let semantics queries read the keyboard type, placeholder, text and drawable values that
 * the field publishes.
 */
internal val keyboardTypeKey = SemanticsPropertyKey<Int>(name = "KeyboardType")
internal val placeholderKey = SemanticsPropertyKey<String>(name = "PlaceHolder")
internal val drawableResIdKey = SemanticsPropertyKey<Int>(name = "DrawableResId")
internal val drawableUrlKey = SemanticsPropertyKey<String>(name = "DrawableUrl")
internal val textInputSemanticTextKey = SemanticsPropertyKey<String>(name = "TextInputSemanticText")
internal val textInputSemanticNumberKey = SemanticsPropertyKey<Int>(name = "TextInputSemanticNumber")

/**
 * Each property delegates to its key, so assigning it inside a semantics block, as the field does
 * for keyboardType and placeHolderProp, records the value under that key.
 */
var SemanticsPropertyReceiver.keyboardType by keyboardTypeKey
var SemanticsPropertyReceiver.placeHolderProp by placeholderKey
var SemanticsPropertyReceiver.drawableId by drawableResIdKey
var SemanticsPropertyReceiver.drawableUrl by drawableUrlKey
var SemanticsPropertyReceiver.textInputSemanticText by textInputSemanticTextKey
var SemanticsPropertyReceiver.textInputSemanticNumber by textInputSemanticNumberKey

/**
 * Renders the field and its assistive line from a caller-owned TextFieldValue. The caller must
 * feed each value it receives back in as currentTextValue, since the field shows only what it is
 * given.
 */
@Composable
fun EntainM3TextInputField(
    currentTextValue: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    isReadOnly: Boolean = false,
    label: String?,
    assistiveTextType: AssistiveTextType,
    placeholder: String,
    prefix: String?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    enabled: Boolean,
    visualTransformation: VisualTransformation,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)?,
    inputFilter: (String) -> Boolean,
    onFocusChange: ((Boolean) -> Unit)?,
    maxLength: Int?,
) {
    // Set after the first composition so the initial focus event is not reported
    val isComposed = remember { mutableStateOf(false) }
    SideEffect { isComposed.value = true }

    // Tracks focus so the label can switch to its small style while focused.
    val focusState = remember { mutableStateOf(false) }

    Column {
        WithFontScale(FontScaleLimits.Limit200) {
            val textMod = modifier
                .onFocusChanged {
                    // The local state is updated on every focus event, including the first one,
                    // even though the callback skips that event.
                    focusState.value = it.isFocused
                    if (isComposed.value) {
                        onFocusChange?.invoke(it.isFocused)
                    }
                }
                .semantics(mergeDescendants = false) {
                    // KeyboardType is stored as its hashCode because the key holds an Int, so a
                    // semantics query must compare against the expected type's hashCode.
                    keyboardType = keyboardOptions.keyboardType.hashCode()
                    placeHolderProp = placeholder
                }

            val isFocused = focusState.value
            val textValue = currentTextValue.text

            // Null when label is null or blank, so the TextField then shows no label at all.
            val fieldLabel = getLabel(label, textValue, isFocused)

            // Called with no argument, so enabled is false and the focused and unfocused
            // indicators and labels take the non-error theme colors. The error look comes from the
            // error* entries once isError is set.
            val fieldColors = getTextFieldColors()

            // This one flag drives the error colors, the swapped trailing icon and TextField's own
            // isError handling.
            val isError = assistiveTextType is AssistiveTextType.Error

            val hasPlaceHolderComposable = getPlaceholder(placeholder)

            val hasPrefixComposable = getPrefix(prefix)

            val textStyle = EntainTheme.getTypographyTheme().bodyLarge.regularStyle

            // In error state the caller's trailingIcon is dropped and an Info icon with no content
            // description is shown instead.
            val trailingIconNew: (@Composable () -> Unit)? = if (isError) {
                { Icon(imageVector = Icons.Filled.Info, contentDescription = null) }
            } else trailingIcon

            // An edit is accepted only if it passes both maxLength and inputFilter. With maxLength
            // 5 and text "abcde", typing "f" gives "abcdef", which has length 6 and is rejected. A
            // null maxLength sets no limit.
            TextField(
                value = currentTextValue,
                onValueChange =
                { newValue ->
                    val isWithinMaxLength = maxLength == null || newValue.text.length <= maxLength
                    if (isWithinMaxLength && inputFilter(newValue.text)) {
                        onValueChange(newValue)
                    } else {
                        // A rejected edit is not dropped: the old value is passed back, which
                        // keeps the shown text and selection where they were.
                        onValueChange(currentTextValue)
                    }
                },
                modifier = textMod,
                enabled = enabled,
                readOnly = isReadOnly,
                textStyle = textStyle,
                label = fieldLabel,
                placeholder = hasPlaceHolderComposable,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIconNew,
                prefix = hasPrefixComposable,
                isError = isError,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                colors = fieldColors
            )

            // Count is the raw text length, before any visualTransformation, and a missing limit
            // is passed as 0.
            AssistiveText(
                type = assistiveTextType,
                maxLength = maxLength ?: 0,
                count = currentTextValue.text.length
            )
        }
    }
}


/**
 * Lets a caller hold plain String state. Selection and composition stay inside the remembered
 * TextFieldValue, and only the text goes out through onValueChange.
 */
@Composable
fun EntainM3TextInputField(
    currentTextValue: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    isReadOnly: Boolean = false,
    label: String?,
    assistiveTextType: AssistiveTextType = AssistiveTextType.None,
    placeholder: String = "",
    prefix: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    enabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    inputFilter: (String) -> Boolean = { true },
    onFocusChange: ((Boolean) -> Unit)? = null,
    maxLength: Int? = null,
) {
    // Keep TextFieldValue state internally, with initial text from the provided string
    val valueState = remember {
        // Not keyed, so this runs once. Later changes to currentTextValue arrive only through the
        // LaunchedEffect below.
        mutableStateOf(TextFieldValue(text = currentTextValue))
    }
    // If the external text changes (e.g., cleared by parent), sync the internal value
    LaunchedEffect(currentTextValue) {
        // When the parent just echoes the user's own edit back, the texts already match and
        // nothing is written, so the cursor position from that edit survives. A different text,
        // such as a clear, replaces the text but keeps the old selection in the copy.
        if (valueState.value.text != currentTextValue) {
            valueState.value = valueState.value.copy(text = currentTextValue)
        }
    }

    // inputFilter is passed down as well, so an accepted edit is filtered twice. A rejected edit
    // comes back as the old value and, if the old text passes the filter, reaches onValueChange
    // with unchanged text.
    EntainM3TextInputField(
        currentTextValue = valueState.value,
        onValueChange = { newValue ->
            if (inputFilter(newValue.text)) {
                valueState.value = newValue
                onValueChange(newValue.text)
            }
        },
        modifier = modifier,
        isReadOnly = isReadOnly,
        label = label,
        assistiveTextType = assistiveTextType,
        placeholder = placeholder,
        prefix = prefix,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        enabled = enabled,
        visualTransformation = visualTransformation,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        inputFilter = inputFilter,
        onFocusChange = onFocusChange,
        maxLength = maxLength
    )
}

/**
 * The String form under the name the field variants call it by: [value] is the current text.
 */
@Composable
fun EntainM3TextInputFieldFromString(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    isReadOnly: Boolean = false,
    label: String? = null,
    assistiveTextType: AssistiveTextType = AssistiveTextType.None,
    placeholder: String = "",
    prefix: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    enabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    inputFilter: (String) -> Boolean = { true },
    onFocusChange: ((Boolean) -> Unit)? = null,
    maxLength: Int? = null,
) = EntainM3TextInputField(
    currentTextValue = value,
    onValueChange = onValueChange,
    modifier = modifier,
    isReadOnly = isReadOnly,
    label = label,
    assistiveTextType = assistiveTextType,
    placeholder = placeholder,
    prefix = prefix,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = singleLine,
    enabled = enabled,
    visualTransformation = visualTransformation,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    inputFilter = inputFilter,
    onFocusChange = onFocusChange,
    maxLength = maxLength,
)

/**
 * Builds the label slot, or returns null for a null or blank label. It runs under its own
 * WithFontScale limit, nested inside the field's limit.
 */
@Composable
fun getLabel(label: String?, text: String, isFocused: Boolean): (@Composable () -> Unit)? =
    if (!label.isNullOrBlank()) {
        {
            WithFontScale(FontScaleLimits.Limit157) {
                // The label shrinks once the field is focused or holds text
                val style = if (isFocused || text.isNotEmpty()) {
                    EntainTheme.getTypographyTheme().labelSmall.regularStyle
                } else {
                    EntainTheme.getTypographyTheme().bodyLarge.regularStyle
                }
                Text(
                    text = label,
                    style = style
                )
            }
        }
    } else null

/**
 * Returns null for a null or blank placeholder, so TextField shows nothing in that slot.
 */
@Composable
fun getPlaceholder(placeholder: String?): (@Composable () -> Unit)? =
    if (!placeholder.isNullOrBlank()) {
        {
            WithFontScale(FontScaleLimits.Limit157) {
                Text(
                    text = placeholder,
                    style = EntainTheme.getTypographyTheme().labelLarge.regularStyle
                )
            }
        }
    } else null

/**
 * Unlike the label and placeholder, the prefix has no WithFontScale of its own, so it only gets
 * the limit that wraps the whole field.
 */
@Composable
fun getPrefix(prefix: String?): (@Composable () -> Unit)? =
    if (!prefix.isNullOrBlank()) {
        {
            Text(
                text = prefix,
                style = EntainTheme.getTypographyTheme().labelLarge.regularStyle
            )
        }
    } else null

/**
 * Maps the theme's semantic colors onto TextField's color slots. When enabled is true, the focused
 * and unfocused indicators and labels use the error colors.
 */
@Composable
fun getTextFieldColors(enabled: Boolean = false): TextFieldColors {
    val colorsTheme = EntainTheme.getColorTheme()
    val semanticBackground = colorsTheme.semantic.background
    val semanticOpacity = colorsTheme.semantic.opacity
    val semanticContent = colorsTheme.semantic.content
    val semanticBorder = colorsTheme.semantic.border

    val containerColor = semanticBackground.container
    // The error container reuses the normal container color, so error state shows only through the
    // indicator, the label, the supporting text and the icon.
    val errorContainerColor = semanticBackground.container
    val disabledContainerColor = semanticOpacity.disabled
    val cursorColor = semanticContent.primary

    val focusedIndicatorColor =
        if (enabled) semanticBorder.error else semanticBorder.focused
    val unfocusedIndicatorColor =
        if (enabled) semanticBorder.error else semanticBorder.unfocused

    // The selection handle and the highlight behind selected text use the same focused border
    // color.
    val selectionColor =
        TextSelectionColors(handleColor = semanticBorder.focused, backgroundColor = semanticBorder.focused)

    val focusedLabelColor = if (enabled) semanticContent.error else semanticContent.focused
    val unfocusedLabelColor = if (enabled) semanticContent.error else semanticContent.secondary

    // Slots not named here, such as the unfocused and error text colors and the trailing icon
    // colors, keep the TextFieldDefaults values from the Material theme.
    return TextFieldDefaults.colors(
        focusedContainerColor = containerColor,
        unfocusedContainerColor = containerColor,
        disabledContainerColor = disabledContainerColor,
        errorContainerColor = errorContainerColor,
        cursorColor = cursorColor,
        focusedIndicatorColor = focusedIndicatorColor,
        unfocusedIndicatorColor = unfocusedIndicatorColor,
        disabledIndicatorColor = semanticBorder.disabled,
        errorIndicatorColor = semanticBorder.error,
        selectionColors = selectionColor,
        focusedLeadingIconColor = semanticContent.primary,
        unfocusedLeadingIconColor = semanticContent.secondary,
        focusedLabelColor = focusedLabelColor,
        unfocusedLabelColor = unfocusedLabelColor,
        disabledLabelColor = semanticContent.disabled,
        errorLabelColor = semanticContent.error,
        focusedTextColor = semanticContent.primary,
        disabledTextColor = semanticContent.disabled,
        focusedSupportingTextColor = semanticContent.secondary,
        unfocusedSupportingTextColor = semanticContent.secondary,
        errorSupportingTextColor = semanticContent.error,
        focusedPrefixColor = semanticContent.primary,
        unfocusedPrefixColor = semanticContent.primary,
        disabledPrefixColor = semanticContent.disabled,
        focusedSuffixColor = semanticContent.primary,
        unfocusedSuffixColor = semanticContent.primary,
        disabledSuffixColor = semanticContent.disabled,
    )
}
