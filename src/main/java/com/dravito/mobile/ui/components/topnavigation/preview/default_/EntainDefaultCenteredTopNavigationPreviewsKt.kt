/*
 * Renders the default-styled centered top navigation with a preview title and every slot empty,
 * matching the brand centered template parameter for parameter.
 */
package com.dravito.mobile.ui.components.topnavigation.preview.default_

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.topnavigation.EntainDefaultCenteredTopNavigation
import nz.co.betcha.R

/**
 * Only the default style differs from the brand centered template, so the two render the same
 * content under different styling.
 */
internal val DefaultCenteredTopNavigationTemplate: @Composable () -> Unit = {
    EntainDefaultCenteredTopNavigation(
        title = stringResource(id = R.string.preview_title),
        navigationIcon = {
        },
        actions = {},
        titleSlot = {},
        actionsSlot = {}
    )
}
