/*
 * Entries of the address autocomplete list. A selectable Item shows its own title text and carries
 * an id, while Empty is a disabled row with a fixed message resource. Both use the theme's primary
 * content colour.
 */
package com.dravito.mobile.signup.presentation.common.form.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.ui.components.helpers.TextModel
import com.dravito.mobile.ui.components.textinput.utils.EntainAutocompleteListItem
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

sealed class AddressSuggestion : EntainAutocompleteListItem {
    override fun isEnabled() = true

    @Composable
    override fun getTextColor(): Color = EntainTheme.colorTheme.semantic.content.primary

    data class Item(
        val id: String,
        val itemTitle: TextModel.Text,
    ) : AddressSuggestion() {
        override fun getTextModel(): TextModel = itemTitle
    }

    /**
     * The only suggestion that reports isEnabled as false.
     */
    data object Empty : AddressSuggestion() {
        override fun isEnabled() = false

        override fun getTextModel(): TextModel = TextModel.StringRes(R.string.signup_page2_no_address_found)
    }
}
