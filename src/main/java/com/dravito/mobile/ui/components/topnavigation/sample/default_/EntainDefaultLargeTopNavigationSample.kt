/*
 * Builds preview samples for the default large top navigation. An internal template wraps the bar
 * in LocalChangeBrandTheme and gives it the preview title and four empty callbacks. Three public
 * samples call that template, and the enter-always sample does so through TopNavigationSample's
 * topBar slot.
 */
package com.dravito.mobile.ui.components.topnavigation.sample.default_

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.topnavigation.EntainDefaultLargeTopNavigation
import com.dravito.mobile.ui.components.topnavigation.sample.TopNavigationSample
import com.dravito.mobile.ui.theme.LocalChangeBrandTheme
import nz.co.betcha.R

@Composable
internal fun DefaultLargeTopNavigationTemplate(
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    LocalChangeBrandTheme() {
        // The four empty lambdas are passed by position after the title, so their order must track
        // the bar's parameter list.
        EntainDefaultLargeTopNavigation(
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
fun EntainDefaultLargeTopNavigationEnterAlwaysScrollSample() {
    TopNavigationSample(topBar = {
        DefaultLargeTopNavigationTemplate(null)
    })
}

@Composable
fun EntainDefaultLargeTopNavigationExitUntilCollapsedScrollSample() {
    // Renders the template alone, with no TopNavigationSample host around it.
    DefaultLargeTopNavigationTemplate(null)
}

@Composable
fun EntainDefaultLargeTopNavigationPinnedScrollSample() {
    DefaultLargeTopNavigationTemplate(null)
}
