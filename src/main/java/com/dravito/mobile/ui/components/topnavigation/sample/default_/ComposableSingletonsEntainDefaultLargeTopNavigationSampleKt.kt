/*
 * Holds seven composable lambdas as fields of one object, so each lambda is built once and the
 * same instance is reused wherever it is passed. One draws the large template. The others supply a
 * back-arrow icon button, a nested row of two settings icons, a light search bar with sample
 * content and a progress bar at a fixed value. Two of the fields reference earlier ones, so they
 * depend on the top-down order of the declarations.
 */
package com.dravito.mobile.ui.components.topnavigation.sample.default_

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
import androidx.compose.ui.Modifier

// Shared composable lambdas used by the large top navigation sample.
@Suppress("ObjectPropertyNaming")
object ComposableSingletonsEntainDefaultLargeTopNavigationSampleKt {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        DefaultLargeTopNavigationTemplate()
    }

    @JvmField
    val `lambda-2`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
        )
    }

    /**
     * Refers to lambda-2, which is declared above it, so lambda-2 is initialized before this field
     * reads it. Clicking the button does nothing.
     */
    @JvmField
    val `lambda-3`: @Composable () -> Unit = {
        IconButton(
            onClick = {},
            content = `lambda-2`,
        )
    }

    @JvmField
    val `lambda-4`: @Composable RowScope.() -> Unit = {
        Row {
            // Both icons pass a null contentDescription, so accessibility services treat them as
            // decorative.
            Icon(
                imageVector = Icons.Filled.Settings,
                contentDescription = null,
            )
            Icon(
                imageVector = Icons.Filled.Settings,
                contentDescription = null,
            )
        }
    }

    @JvmField
    val `lambda-5`: @Composable ColumnScope.() -> Unit = {
        SearchBarContent()
    }

    /**
     * Passes two empty lambdas, the bare Modifier companion, the LIGHT style and lambda-5, which
     * is declared above so that it is set first.
     */
    @JvmField
    val `lambda-6`: @Composable () -> Unit = {
        EntainSearchBar(
            {},
            {},
            Modifier,
            SearchBarStyle.LIGHT,
            `lambda-5`,
        )
    }

    /**
     * The progress source is a lambda that is fixed at 0.5f.
     */
    @JvmField
    val `lambda-7`: @Composable () -> Unit = {
        EntainProgressBar(
            { 0.5f },
        )
    }
}
