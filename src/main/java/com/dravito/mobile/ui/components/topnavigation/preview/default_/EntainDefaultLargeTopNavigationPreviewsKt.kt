/*
 * Renders the default-styled large top navigation with a preview title, leaving the navigation
 * icon, actions, title slot and actions slot empty.
 */
package com.dravito.mobile.ui.components.topnavigation.preview.default_

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.topnavigation.EntainDefaultLargeTopNavigation
import nz.co.betcha.R

/**
 * The title is read with stringResource, so this lambda works only when invoked from a composable
 * context.
 */
internal val DefaultLargeTopNavigationTemplate: @Composable () -> Unit = {
    EntainDefaultLargeTopNavigation(
        title = stringResource(id = R.string.preview_title), navigationIcon = {
        }, actions = {
        }, titleSlot = {}, actionsSlot = {}
    )
}
