/*
 * Implements a menu item for the autocomplete preview with a fixed title and colour. It always
 * reports itself enabled and wraps its title in a TextModel.Text for display.
 */
package com.dravito.mobile.ui.components.textinput.variant

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.dravito.mobile.ui.components.helpers.TextModel
import com.dravito.mobile.ui.components.textinput.utils.EntainAutocompleteListItem

data class PreviewMenuItem(
    private val title: String,
    private val color: Color
) : EntainAutocompleteListItem {
    @Composable
    override fun getTextColor(): Color = color

    override fun isEnabled(): Boolean = true

    override fun getTextModel(): TextModel {
        return TextModel.Text(title)
    }
}
