/*
 * Renders the brand-styled standard top navigation with a preview title, passing empty lambdas for
 * the icon, actions, and the top and bottom content areas.
 */
package com.dravito.mobile.ui.components.topnavigation.preview.brand

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.topnavigation.EntainBrandTopNavigation
import nz.co.betcha.R

/**
 * Unlike the centered and large variants, this one takes topContent and bottomContent instead of
 * titleSlot and actionsSlot.
 */
internal val BrandTopNavigationTemplate: @Composable () -> Unit = {
    EntainBrandTopNavigation(
        title = stringResource(id = R.string.preview_title),
        navigationIcon = {
        },
        actions = {},
        bottomContent = {},
        topContent = {}
    )
}
