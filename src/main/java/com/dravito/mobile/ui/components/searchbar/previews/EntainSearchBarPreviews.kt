/*
 * Renders EntainSearchBar in Compose previews in its LIGHT and BRAND styles, each in light and
 * dark mode. Each preview wraps the bar in EntainTheme, passes empty lambdas and a plain Modifier,
 * and fills its trailing content slot with SearchBarContent.
 */
package com.dravito.mobile.ui.components.searchbar.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.dravito.mobile.ui.components.searchbar.EntainSearchBar
import com.dravito.mobile.ui.components.searchbar.utils.SearchBarStyle
import com.dravito.mobile.ui.theme.EntainTheme
import androidx.compose.ui.Modifier

@PreviewLightDark
@Composable
internal fun EntainSearchBarLightPreview() {
    EntainTheme {
        // The arguments are positional, so their order must match EntainSearchBar's parameter
        // list.
        EntainSearchBar(
            { },
            { },
            Modifier,
            SearchBarStyle.LIGHT,
        ) {
            SearchBarContent()
        }
    }
}

@PreviewLightDark
@Composable
internal fun EntainSearchBarBrandPreview() {
    EntainTheme {
        EntainSearchBar(
            { },
            { },
            Modifier,
            SearchBarStyle.BRAND,
        ) {
            SearchBarContent()
        }
    }
}
