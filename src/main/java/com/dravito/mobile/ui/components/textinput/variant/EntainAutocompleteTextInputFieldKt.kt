/*
 * Draws a text field with a dropdown of suggestions under it, and a fallback row that is always
 * the last entry. The caller owns the text, the expanded flag and the list of items. Typing is
 * reported through onTextChanged, a pick through onSelected, and the menu opens or closes only
 * when the caller changes expanded. Picking an enabled suggestion sets a local flag, so the next
 * value the field reports is not forwarded, and then clears focus. The trailing slot shows a
 * spinner while loading and a clear button once there is text.
 */
@file:JvmName("EntainAutocompleteTextInputFieldKt")

package com.dravito.mobile.ui.components.textinput.variant

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.components.helpers.resolveText
import com.dravito.mobile.ui.components.textinput.EntainM3TextInputFieldFromString
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.components.textinput.utils.EntainAutocompleteListItem
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getLabelSmallStyle
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R
import com.dravito.mobile.ui.components.helpers.resolveTextComposable

/**
 * All state is hoisted: the field shows currentTextValue and never changes it itself, so the text
 * changes only when the caller feeds a new value back. assistiveTextType has no default, so every
 * caller must pass it; a null value is shown as AssistiveTextType.None.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("EntainAutocompleteTextInputField")
public fun EntainAutocompleteTextInputField(
    textFieldLabel: String,
    currentTextValue: String,
    expanded: Boolean,
    listItems: List<EntainAutocompleteListItem>,
    fallbackText: String,
    fallbackHandler: () -> Unit,
    modifier: Modifier = Modifier,
    onTextChanged: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit = {},
    onSelected: (EntainAutocompleteListItem) -> Unit = {},
    color: Color = EntainTheme.getColorTheme().semantic.foreground.secondary,
    onDismissRequest: () -> Unit = {},
    isLoading: Boolean = false,
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    testTag: String? = null,
    isError: Boolean = false,
    assistiveTextType: AssistiveTextType?
) {
    // Used after a pick to take focus off the field.
    val focusManager = LocalFocusManager.current

    // Set when a suggestion is picked, so the resulting text change can be told apart from typing;
    // cleared when the field gains focus again, so typing after a pick is forwarded
    var isItemSelected by remember { mutableStateOf(false) }

    // Lets the clear button put focus back on the field after emptying it. If the field had lost
    // focus, gaining it again also resets isItemSelected through the onFocusChange handler below.
    val focusRequester = remember { FocusRequester() }

    Column(modifier = modifier) {
        // onExpandedChange does nothing, so tapping the anchor never toggles the menu; only the
        // expanded argument decides whether it is shown.
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { },
        ) {
            EntainM3TextInputFieldFromString(
                value = currentTextValue,
                onValueChange = { value ->
                    if (isItemSelected) {
                        // The first value reported after a pick only clears the flag and is not
                        // sent to onTextChanged.
                        isItemSelected = false
                    } else if (value != currentTextValue) {
                        // Only a value that differs from currentTextValue is forwarded. For
                        // example, a callback carrying "abc" while currentTextValue is "abc"
                        // produces no onTextChanged call.
                        onTextChanged.invoke(value)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .menuAnchor(MenuAnchorType.PrimaryEditable)
                    .focusRequester(focusRequester)
                    .applyTestTag(testTag),
                label = textFieldLabel,
                assistiveTextType = assistiveTextType ?: AssistiveTextType.None,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text,
                    imeAction = imeAction
                ),
                keyboardActions = keyboardActions,
                trailingIcon = {
                    EntainAutocompleteTrailingContent(
                        isLoading = isLoading,
                        hasText = currentTextValue.isNotEmpty(),
                        onClick = {
                            onTextChanged.invoke("")
                            focusRequester.requestFocus()
                        }
                    )
                },
                onFocusChange = { focused ->
                    if (focused) isItemSelected = false
                    onFocusChange(focused)
                }
            )

            // The menu is capped at 360 by 180 dp and drawn on a rectangle in the theme's menu
            // background colour.
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest,
                modifier = Modifier
                    .sizeIn(maxWidth = 360.dp, maxHeight = 180.dp)
                    .background(EntainTheme.getColorTheme().semantic.foreground.menuBackground, RectangleShape)
            ) {
                //Suggestions results
                listItems.forEach { item ->
                    EntainAutocompleteMenuItem(
                        text = resolveTextComposable(item.getTextModel()),
                        textColor = item.getTextColor(),
                        showDivider = true,
                        onClick = if (item.isEnabled()) {
                            {
                                // The flag is set before onSelected runs, so it is already true
                                // for any text change that follows the pick.
                                isItemSelected = true
                                onSelected.invoke(item)
                                focusManager.clearFocus()
                            }
                        } else {
                            // A disabled item is still listed, but with a null handler, which
                            // makes its row not clickable.
                            null
                        }
                    )
                }

                // The fallback row comes after every suggestion, even when listItems is empty, and
                // has no divider below it. Its click calls fallbackHandler directly, without
                // touching isItemSelected or focus.
                EntainAutocompleteMenuItem(
                    text = fallbackText,
                    textColor = color,
                    showDivider = false,
                    onClick = fallbackHandler
                )
            }
        }
    }
}

/**
 * One menu row: padded text, optionally followed by a 1 dp divider. Suggestions pass true for
 * showDivider, the fallback row passes false.
 */
@Composable
@JvmName("EntainAutocompleteMenuItem")
fun EntainAutocompleteMenuItem(text: String, textColor: Color, showDivider: Boolean, onClick: (() -> Unit)?) {
    Column {
        // Text scaling is capped by the Limit157Alt limit, so large system font sizes grow the row
        // only up to that limit.
        WithFontScale(fontScaleLimit = FontScaleLimits.Limit157Alt) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = EntainTheme.getShapesTheme().spacing.spacing4,
                        vertical = EntainTheme.getShapesTheme().spacing.spacing5,
                    )
                    .clickable(onClick != null) {
                        // clickable is enabled only when onClick is non-null, so a null handler
                        // gives a row that takes no taps. The safe call keeps the lambda valid
                        // either way.
                        onClick?.invoke()
                    },
                color = textColor,
                text = text,
                style = MaterialTheme.typography.getLabelSmallStyle()
            )
        }

        if (showDivider) {
            HorizontalDivider(thickness = 1.dp, color = EntainTheme.getColorTheme().semantic.border.divider)
        }
    }
}


/**
 * The trailing slot of the field. The spinner and the clear button are independent, so both can
 * show at once, with the spinner on the left.
 */
@Composable
fun EntainAutocompleteTrailingContent(isLoading: Boolean, hasText: Boolean, onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {

        if (isLoading) {
            // Shown only while isLoading is true, as a 20 dp indicator in the theme's progress
            // icon colour.
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(
                        start = EntainTheme.getShapesTheme().spacing.spacing5,
                        end = EntainTheme.getShapesTheme().spacing.spacing3
                    )
                    .size(20.dp),
                color = EntainTheme.getColorTheme().semantic.icon.progress,
            )
        }

        // Hidden when the text is empty, since there is nothing to clear.
        if (hasText){
            Image(
                modifier = Modifier
                    .padding(EntainTheme.getShapesTheme().spacing.spacing5)
                    .size(20.dp)
                    .clickable {
                        // In the field, this handler sends an empty string to onTextChanged and
                        // then requests focus.
                        onClick.invoke()
                    },
                painter = painterResource(id = R.drawable.cross_circle_fill),
                contentDescription = ""
            )
        }
    }
}
