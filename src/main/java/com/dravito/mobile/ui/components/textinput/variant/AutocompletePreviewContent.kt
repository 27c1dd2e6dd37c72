/*
 * Shows a preview of the autocomplete address field inside a fixed 350 by 800 dp grey box,
 * filtered against four fixed addresses. Typed text is held in state and passed back into the
 * field through onTextChanged. Each change recomposes the box, rebuilds the menu items from the
 * matches and opens the menu only while the text is not empty.
 */
package com.dravito.mobile.ui.components.textinput.variant

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
private fun AutocompletePreviewContent() {
    // Held as a MutableState and read through .value, so each assignment in onTextChanged triggers
    // recomposition and a new filter pass.
    val value = remember { mutableStateOf("") }
    val otherAddresses by remember {
        mutableStateOf(
            listOf(
                "123 Jane Street",
                "124 Really Long Street Name, Long As State Name, Long City Name, QLD 4006",
                "777 Jane Doe Street",
                "000 Emergency Lane"
            )
        )
    }
    Box(
        contentAlignment = Alignment.TopCenter,
        modifier = Modifier
            .size(350.dp, 800.dp)
            .background(Color.LightGray, RectangleShape)
            .padding(8.dp)
    ) {
        // Matching is a case-insensitive substring test, so typing "jane" keeps "123 Jane Street"
        // and "777 Jane Doe Street". Typing "zzz" matches nothing, and the single "No Matches"
        // item is shown in the secondary text colour. Empty text matches all four, but the menu
        // stays closed then.
        val menuItems = otherAddresses.filter { it.contains(value.value, ignoreCase = true) }
            .takeIf { it.isNotEmpty() }
            ?.map {
                PreviewMenuItem(
                    title = it,
                    color = EntainTheme.getColorTheme().semantic.text.primary
                )
            }
            ?: listOf(
                PreviewMenuItem(
                    title = "No Matches",
                    color = EntainTheme.getColorTheme().semantic.text.secondary
                )
            )

        // The fallback handler is an empty lambda, so choosing "Enter Address Manually" has no
        // effect in this preview.
        EntainAutocompleteTextInputField(
            textFieldLabel = "Address",
            currentTextValue = value.value,
            expanded = value.value.isNotEmpty(),
            listItems = menuItems,
            fallbackText = "Enter Address Manually",
            fallbackHandler = {
            },
            onTextChanged = {
                value.value = it
            },
            color = EntainTheme.getColorTheme().semantic.foreground.fieldBackground,
            assistiveTextType = AssistiveTextType.Error(text = "error")
        )
    }
}
