/*
 * Composable slot for the header background that takes only a layout modifier.
 */
package com.dravito.mobile.sports.presentation.component.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun HeaderBackgroundImage(modifier: Modifier) {
    // Renders no content.
}
