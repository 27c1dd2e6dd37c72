package com.dravito.mobile.ui.components.tabs

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.ui.theme.EntainTheme

class TabItemColors() { // Centralisation of the check of which colours are used within tabs

    /**
     * The colours come from the current theme, so these getters only work during composition.
     */
    val selectedContentColor: Color
        @Composable
        get() = EntainTheme.colorTheme.semantic.content.tabSelected

    val unselectedContentColor: Color
        @Composable
        get() = EntainTheme.colorTheme.semantic.content.tabUnselected
}
