/*
 * Renders the brand-styled centered top navigation with a preview title and every icon, action and
 * slot lambda left empty, so only the bar itself shows.
 */
package com.dravito.mobile.ui.components.topnavigation.preview.brand

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.topnavigation.EntainBrandCenteredTopNavigation
import nz.co.betcha.R

/**
 * The title is resolved through stringResource, so this lambda must run inside composition.
 */
internal val BrandCenteredTopNavigationTemplate: @Composable () -> Unit = {
    EntainBrandCenteredTopNavigation(
        title = stringResource(id = R.string.preview_title), navigationIcon = {
        }, actions = {
        }, titleSlot = {}, actionsSlot = {}
    )
}
