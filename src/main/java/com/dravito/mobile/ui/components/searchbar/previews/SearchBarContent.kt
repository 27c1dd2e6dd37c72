/*
 * Draws an empty, top-aligned column that fills the available space with the theme's system
 * background colour, as filler for the search bar previews.
 */
package com.dravito.mobile.ui.components.searchbar.previews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun SearchBarContent() {
    // Because of fillMaxSize, the background covers whatever space the search bar gives its
    // content slot.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(EntainTheme.colorTheme.semantic.system.background, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {}
}
