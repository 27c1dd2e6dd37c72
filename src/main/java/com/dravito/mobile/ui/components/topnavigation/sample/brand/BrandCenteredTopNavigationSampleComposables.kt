/*
 * Supplies fixed composable lambdas for the slots of a brand-styled centered top navigation
 * sample: a back-arrow button, two settings icons, a brand search bar and a progress bar.
 * previewContent draws BrandCenteredTopNavigationTemplate with no arguments, and the other
 * properties are handed into slots. None of them keep state.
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

internal object BrandCenteredTopNavigationSampleComposables {

    val previewContent: @Composable () -> Unit = {
        BrandCenteredTopNavigationTemplate()
    }

    /**
     * A null content description marks the arrow as decorative for accessibility, and
     * navigationButton reuses this lambda as its content.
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
     * The RowScope receiver lets this fill a row-scoped slot; both Settings icons are identical
     * and sit in their own nested Row.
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

    val searchBar: @Composable () -> Unit = {
        EntainSearchBar(
            {},
            {},
            style = SearchBarStyle.BRAND,
            content = searchBarSlot
        )
    }

    /**
     * The lambda always returns 0.5f, so the bar never moves.
     */
    val progressBar: @Composable () -> Unit = {
        EntainProgressBar({ 0.5f })
    }
}
