/*
 * Renders the brand-styled large top navigation with a preview title while the navigation icon,
 * actions, title slot and actions slot all stay empty.
 */
package com.dravito.mobile.ui.components.topnavigation.preview.brand

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.topnavigation.EntainBrandLargeTopNavigation
import nz.co.betcha.R

/**
 * A composable lambda value; invoking it inside composition resolves the title string at that
 * time.
 */
internal val BrandLargeTopNavigationTemplate: @Composable () -> Unit = {
    EntainBrandLargeTopNavigation(
        title = stringResource(id = R.string.preview_title),
        navigationIcon = {},
        actions = {
        },
        titleSlot = {},
        actionsSlot = {}
    )
}
