/*
 * Renders the brand bar template on its own, without a host, with a null scroll behavior.
 */
package com.dravito.mobile.ui.components.topnavigation.sample.brand

import androidx.compose.runtime.Composable

internal class EntainBrandTopNavigationPinnedScrollSample : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BrandTopNavigationTemplate()
    }
}
