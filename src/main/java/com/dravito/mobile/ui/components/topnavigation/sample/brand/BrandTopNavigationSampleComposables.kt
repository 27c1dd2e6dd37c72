/*
 * Supplies fixed composable lambdas for the slots of a brand-styled top navigation sample: a
 * back-arrow button, two settings icons, a brand search bar and a progress bar. previewContent
 * draws BrandTopNavigationTemplate with no arguments, and the other properties are handed into
 * slots. None of them keep state.
 */
package com.dravito.mobile.ui.components.topnavigation.sample.brand

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.progressindicators.EntainProgressBar
import com.dravito.mobile.ui.components.searchbar.EntainSearchBar
import com.dravito.mobile.ui.components.searchbar.previews.SearchBarContent
import com.dravito.mobile.ui.components.searchbar.utils.SearchBarStyle

internal object BrandTopNavigationSampleComposables {

    val previewContent: @Composable () -> Unit = {
        BrandTopNavigationTemplate()
    }

    /**
     * The arrow has a null content description, so accessibility services skip it as decorative.
     */
    val navigationIcon = @Composable {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null
        )
    }

    val navigationButton: @Composable () -> Unit = {
        IconButton(
            onClick = {},
            content = navigationIcon
        )
    }

    /**
     * Typed with a RowScope receiver so it can go straight into a row-scoped actions slot; the two
     * icons are the same Settings glyph.
     */
    val actionIcons: @Composable RowScope.() -> Unit = {
        Row {
            Icon(Icons.Default.Settings, null)
            Icon(Icons.Default.Settings, null)
        }
    }

    val searchBarSlot: @Composable ColumnScope.() -> Unit = {
        SearchBarContent()
    }

    /**
     * Both positional callbacks are empty, so the bar reacts to no input; only its BRAND style and
     * slot content set it apart.
     */
    val searchBar: @Composable () -> Unit = {
        EntainSearchBar(
            {},
            {},
            style = SearchBarStyle.BRAND,
            content = searchBarSlot
        )
    }

    val progressBar: @Composable () -> Unit = {
        EntainProgressBar({ 0.5f })
    }
}
