package com.dravito.mobile.ui.components.textinput

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.components.textinput.utils.AssistiveText
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

/**
 *
 * A customizable dropdown menu input text field with various configuration options.
 *
 * @param currentTextValue The key of the currently selected option.
 * @param onValueChange Callback invoked when the value of the text field changes.
 * @param enabled whether this field's state is expanded or not.
 * @param onExpandedChanged Callback invoked when the menu asks to be expanded or collapsed.
 * @param options Map of Option Keys (String) and corresponding human friendly text description (String)
 * to show when the dropdown is expanded
 * @param modifier Modifier to be applied to the outer column of the TextField.
 * @param labelText The text displayed as the label of the text field.
 * @param placeholder The text displayed as a placeholder in the text field.
 * @param onFocusChange Optional callback invoked when the focus state of the text field changes.
 * @param maxWidth Minimum width of the dropdown menu.
 * @param assistiveTextType The assistive text to display beneath the text field;
 * an error type also shows the text field in its error colors
 * @param textFieldTestTag test tag to be applied to the text field in order to support Maestro automation tests
 * @param testTag optional test tag to be applied to the dropdown menu box in order to support Maestro automation tests
 * @param menuTestTagPrefix test tag prefix to be applied to the dropdown menu items in order to support Maestro automation tests (defaults to "dropdown-option-text")
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EntainM3TextInputDropdownMenuField(
    currentTextValue: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    onExpandedChanged: (isExpanded: Boolean) -> Unit,
    options: Map<String, String>,
    modifier: Modifier,
    labelText: String,
    placeholder: String = "",
    onFocusChange: ((FocusState) -> Unit)? = null,
    maxWidth: Dp = 200.dp,
    assistiveTextType: AssistiveTextType = AssistiveTextType.None,
    textFieldTestTag: String,
    testTag: String? = null,
    menuTestTagPrefix: String = "dropdown-option-text",
) {
    var expanded by remember { mutableStateOf(false) }
    // SideEffect runs after every successful recomposition, so this state goes back to false each
    // time, whatever focus set it to.
    SideEffect {
        expanded = false
    }
    // Captured here so item clicks and dismissal can clear focus, which fires onFocusChanged below
    // with isFocused = false.
    val focusManager: FocusManager = LocalFocusManager.current
    var isFocused by remember { mutableStateOf(false) }

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = modifier,
    ) {
        // The field and assistive text share this cap; each menu item applies the same limit again
        // around its own text.
        WithFontScale(fontScaleLimit = FontScaleLimits.Limit157Alt) {
            // The menu's open state comes from `enabled`, so the caller owns it: expand and
            // collapse requests only reach onExpandedChanged, and nothing opens or closes until
            // the caller passes a new `enabled`.
            ExposedDropdownMenuBox(
                expanded = enabled,
                onExpandedChange = onExpandedChanged,
                modifier = Modifier
                    .applyTestTag(testTag)
                    .onFocusChanged { focusState ->
                        onFocusChange?.invoke(focusState)
                        // Focus is reported to the caller first, then mirrored into the local
                        // states.
                        expanded = focusState.isFocused
                        isFocused = focusState.isFocused
                    },
            ) {

                // The main textfield
                BasicTextField(
                    modifier = Modifier
                        .applyTestTag(textFieldTestTag)
                        .fillMaxWidth()
                        .menuAnchor(MenuAnchorType.PrimaryNotEditable),
                    value = (options[currentTextValue] ?: "").let {
                        // Shows the description for the selected key, or the placeholder when the
                        // key is missing from the map or maps to an empty text. For example, with
                        // options {"a" to "Apple"}, key "b" shows the placeholder. The decoration
                        // box below is given the key, not this text, so the label style and
                        // placeholder follow the key.
                        if (it.isNotEmpty()) it
                        else placeholder
                    },
                    textStyle = EntainTheme.getTypographyTheme().bodyLarge.regularStyle.copy(
                        color = EntainTheme.getColorTheme().semantic.content.primary,
                    ),
                    onValueChange = onValueChange,
                    readOnly = true,
                    decorationBox = { innerTextField ->
                        val placeholderContent = getPlaceholder(placeholder)
                        // The label is only shown when a label text is given.
                        val label = getLabel(labelText, currentTextValue)
                        val interactionSource = remember { MutableInteractionSource() }
                        val colors = getTextFieldColors(assistiveTextType is AssistiveTextType.Error)
                        TextFieldDefaults.DecorationBox(
                            value = currentTextValue,
                            trailingIcon = getTrailingIcon(enabled),
                            innerTextField = innerTextField,
                            enabled = true,
                            isError = false,
                            singleLine = true,
                            visualTransformation = VisualTransformation.None,
                            interactionSource = interactionSource,
                            label = label,
                            placeholder = placeholderContent,
                            colors = colors,
                        )
                    },
                )

                // The dropdown options
                ExposedDropdownMenu(
                    expanded = enabled,
                    modifier = Modifier
                        .widthIn(min = maxWidth)
                        .background(
                            color = EntainTheme
                                .getColorTheme()
                                .semantic
                                .background
                                .primary,
                            RectangleShape,
                        ),
                    onDismissRequest = {
                        onExpandedChanged(false)
                        focusManager.clearFocus()
                    },
                ) {
                    // Test tags come from the position in the map's iteration order, not from the
                    // key: with the default prefix the first entry is "dropdown-option-text0".
                    // Reordering the map renames the tags. An empty map gives a menu with no
                    // items.
                    options.entries.forEachIndexed { index, (key, value) ->
                        DropdownMenuItem(
                            modifier = Modifier
                                .heightIn(min = 44.dp)
                                .padding(
                                    horizontal = EntainTheme.getShapesTheme().spacing.spacing5,
                                    vertical = EntainTheme.getShapesTheme().spacing.spacing4,
                                )
                                .applyTestTag("${menuTestTagPrefix}$index"),
                            text = {
                                WithFontScale(fontScaleLimit = FontScaleLimits.Limit157Alt) {
                                    // Only the description is shown; the key is what onValueChange
                                    // receives on click.
                                    Text(
                                        text = value,
                                        style = EntainTheme.getTypographyTheme().bodyLarge.regularStyle,
                                    )
                                }
                            },
                            onClick = {
                                onValueChange(key)
                                onExpandedChanged(false)
                                focusManager.clearFocus()
                            },

                        )
                    }
                }
            }

            // Placed after the menu box, inside the same font scale limit, so the assistive text
            // sits beneath the field.
            AssistiveText(assistiveTextType, 0, null)
        }
    }
}

/**
 * Label of the text field, or null when no label text is given.
 * The label is drawn smaller once the field holds a value.
 */
@Composable
private fun getLabel(labelText: String?, currentTextValue: String): (@Composable () -> Unit)? =
    if (!labelText.isNullOrBlank()) {
        {
            // The label uses its own, higher font scale cap than the field text.
            WithFontScale(fontScaleLimit = FontScaleLimits.Limit180) {

                Text(
                    text = labelText,
                    style = if (currentTextValue.isNotBlank()) {
                        // A non-blank key counts as a value, so the label shrinks, even when the
                        // key has no matching option text.
                        EntainTheme.getTypographyTheme().labelSmall.regularStyle
                    } else {
                        // A blank key keeps the label at body size.
                        EntainTheme.getTypographyTheme().bodyLarge.regularStyle
                    },
                )
            }
        }
    } else {
        // With no label, the decoration box is given no label slot at all.
        null
    }

/**
 * Trailing icon of the text field.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun getTrailingIcon(expanded: Boolean): @Composable () -> Unit = {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
}
