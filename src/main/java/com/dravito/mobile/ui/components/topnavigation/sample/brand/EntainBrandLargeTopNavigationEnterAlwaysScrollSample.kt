/*
 * Passes the large brand bar template to TopNavigationSample as its topBar slot, so the bar is
 * shown inside that host with no scroll behavior.
 */
package com.dravito.mobile.ui.components.topnavigation.sample.brand

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.topnavigation.sample.TopNavigationSample

internal class EntainBrandLargeTopNavigationEnterAlwaysScrollSample : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TopNavigationSample(topBar = { BrandLargeTopNavigationTemplate() })
    }
}
