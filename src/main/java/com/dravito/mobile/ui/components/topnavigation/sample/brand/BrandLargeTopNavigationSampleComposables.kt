/*
 * Supplies fixed composable lambdas for the slots of a brand-styled large top navigation sample: a
 * back-arrow button, two settings icons, a brand search bar and a progress bar. previewContent
 * draws BrandLargeTopNavigationTemplate with no arguments, and the other properties are handed
 * into slots. None of them keep state.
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

internal object BrandLargeTopNavigationSampleComposables {

    val previewContent: @Composable () -> Unit = {
        BrandLargeTopNavigationTemplate()
    }

    val navigationIcon = @Composable {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null
        )
    }

    /**
     * The click handler is empty, so tapping the button changes nothing; its content is the
     * navigationIcon lambda above.
     */
    val navigationButton: @Composable () -> Unit = {
        IconButton(
            onClick = {},
            content = navigationIcon
        )
    }

    val actionIcons: @Composable RowScope.() -> Unit = {
        Row {
            Icon(Icons.Default.Settings, null)
            Icon(Icons.Default.Settings, null)
        }
    }

    /**
     * The ColumnScope receiver matches the content slot of EntainSearchBar, which searchBar fills
     * with this lambda.
     */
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
     * The progress lambda returns a constant 0.5f, so the bar shows the same value on every
     * recomposition.
     */
    val progressBar: @Composable () -> Unit = {
        EntainProgressBar({ 0.5f })
    }
}
