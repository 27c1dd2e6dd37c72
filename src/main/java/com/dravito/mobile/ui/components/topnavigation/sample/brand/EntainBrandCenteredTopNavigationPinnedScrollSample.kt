/*
 * Renders the centered brand bar template on its own, without a host, leaving the scroll behavior
 * at its null default.
 */
package com.dravito.mobile.ui.components.topnavigation.sample.brand

import androidx.compose.runtime.Composable

internal class EntainBrandCenteredTopNavigationPinnedScrollSample : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BrandCenteredTopNavigationTemplate()
    }
}
