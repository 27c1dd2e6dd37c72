/*
 * Stacks an app bar above optional top and bottom content in one Column, in that order. Top
 * content sits on a full-width surface in the bar's container color, so it reads as part of the
 * bar. Bottom content sits on the theme's system surface color instead.
 */
package com.dravito.mobile.ui.components.topnavigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.theme.EntainTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopNavigation(
    appBar: @Composable () -> Unit,
    colors: TopAppBarColors,
    modifier: Modifier = Modifier,
    topContent: (@Composable () -> Unit)? = null,
    bottomContent: (@Composable () -> Unit)? = null
) {
    Column(
        modifier = modifier
    ) {
        appBar()

        // A null slot is skipped entirely, so when both are null only the bar is drawn.
        topContent?.let {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = colors.containerColor
            ) {
                it()
            }
        }

        bottomContent?.let {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = EntainTheme.colorTheme.semantic.system.surface
            ) {
                it()
            }
        }
    }
}
