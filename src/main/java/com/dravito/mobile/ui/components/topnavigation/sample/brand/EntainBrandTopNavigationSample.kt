/*
 * Builds the preview bar that the three brand samples call. Inside the app theme it supplies a
 * preview title string and empty top, bottom, icon and action content. The only thing it forwards
 * is the optional scroll behavior, which defaults to null.
 */
package com.dravito.mobile.ui.components.topnavigation.sample.brand

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.topnavigation.EntainBrandTopNavigation
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * The opt-in is needed because the scroll behavior parameter type is an experimental Material 3
 * API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("unused")
@Composable
fun BrandTopNavigationTemplate(scrollBehavior: TopAppBarScrollBehavior? = null) {
    EntainTheme {
        EntainBrandTopNavigation(
            title = stringResource(R.string.preview_title),
            navigationIcon = {},
            actions = {},
            topContent = {},
            bottomContent = {},
            scrollBehavior = scrollBehavior
        )
    }
}
