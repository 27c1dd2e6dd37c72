/*
 * Contract for an autocomplete entry: whether it can be picked, its text model, and a text colour
 * read during composition.
 */
package com.dravito.mobile.ui.components.textinput.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.ui.components.helpers.TextModel

interface EntainAutocompleteListItem {
    fun isEnabled(): Boolean
    fun getTextModel(): TextModel

    @Composable
    fun getTextColor(): Color
}
