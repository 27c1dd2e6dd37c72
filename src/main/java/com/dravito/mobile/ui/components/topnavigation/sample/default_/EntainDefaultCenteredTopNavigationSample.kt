/*
 * Shows the default centered top navigation in preview samples. One internal template applies
 * LocalChangeBrandTheme and fills the bar with the preview title and no-op callbacks. Three public
 * samples reuse that template, and only the first places it inside TopNavigationSample as its top
 * bar.
 */
package com.dravito.mobile.ui.components.topnavigation.sample.default_

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.topnavigation.EntainDefaultCenteredTopNavigation
import com.dravito.mobile.ui.components.topnavigation.sample.TopNavigationSample
import com.dravito.mobile.ui.theme.LocalChangeBrandTheme
import nz.co.betcha.R

@Composable
internal fun DefaultCenteredTopNavigationTemplate(
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    LocalChangeBrandTheme() {
        // The arguments after the title are positional, so their order must match the bar's
        // parameter list; scrollBehavior is named and forwarded unchanged.
        EntainDefaultCenteredTopNavigation(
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
fun EntainDefaultCenteredTopNavigationEnterAlwaysScrollSample() {
    TopNavigationSample(topBar = {
        DefaultCenteredTopNavigationTemplate(null)
    })
}

@Composable
fun EntainDefaultCenteredTopNavigationExitUntilCollapsedScrollSample() {
    DefaultCenteredTopNavigationTemplate(null)
}

@Composable
fun EntainDefaultCenteredTopNavigationPinnedScrollSample() {
    DefaultCenteredTopNavigationTemplate(null)
}
