/*
 * Supplies preview samples for the default top navigation, all sharing one internal template that
 * themes the bar and gives it the preview title and four no-op callbacks. The three public samples
 * differ only in whether TopNavigationSample hosts the template as its top bar.
 */
package com.dravito.mobile.ui.components.topnavigation.sample.default_

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.topnavigation.EntainDefaultTopNavigation
import com.dravito.mobile.ui.components.topnavigation.sample.TopNavigationSample
import com.dravito.mobile.ui.theme.LocalChangeBrandTheme
import nz.co.betcha.R

@Composable
internal fun DefaultTopNavigationTemplate(scrollBehavior: TopAppBarScrollBehavior? = null) {
    LocalChangeBrandTheme {
        EntainDefaultTopNavigation(
            stringResource(id = R.string.preview_title),
            {},
            {},
            {},
            {},
            scrollBehavior = scrollBehavior
        )
    }
}

@Composable
fun EntainDefaultTopNavigationEnterAlwaysScrollSample() {
    TopNavigationSample(topBar = {
        DefaultTopNavigationTemplate(null)
    })
}

@Composable
fun EntainDefaultTopNavigationExitUntilCollapsedScrollSample() {
    // Composed directly, without the TopNavigationSample host used by the enter-always sample.
    DefaultTopNavigationTemplate(null)
}

@Composable
fun EntainDefaultTopNavigationPinnedScrollSample() {
    DefaultTopNavigationTemplate(null)
}
