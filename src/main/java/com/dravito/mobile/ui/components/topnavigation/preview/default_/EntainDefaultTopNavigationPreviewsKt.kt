/*
 * Renders the default-styled standard top navigation with a preview title, and with the icon,
 * actions and the top and bottom content all empty.
 */
package com.dravito.mobile.ui.components.topnavigation.preview.default_

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.topnavigation.EntainDefaultTopNavigation
import nz.co.betcha.R

/**
 * Passes topContent before bottomContent; because they are named arguments, this order differs
 * from the brand template without changing behaviour.
 */
internal val DefaultTopNavigationTemplate: @Composable () -> Unit = {
    EntainDefaultTopNavigation(
        title = stringResource(id = R.string.preview_title),
        navigationIcon = {
        },
        actions = {},
        topContent = {},
        bottomContent = {}
    )
}
