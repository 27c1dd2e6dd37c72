/*
 * Wraps a Scaffold in the theme content so the given top bar sits above the sample list, and
 * forwards the Scaffold's inner padding so the rows start below the bar.
 */
package com.dravito.mobile.ui.components.topnavigation.sample

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.theme.EntainThemeContent

@Composable
fun TopNavigationSample(topBar: @Composable () -> Unit, modifier: Modifier = Modifier) {
    EntainThemeContent {
        Scaffold(
            modifier = modifier,
            topBar = topBar,
        ) { innerPadding ->
            ScrollContent(innerPadding = innerPadding)
        }
    }
}
