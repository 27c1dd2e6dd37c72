package com.dravito.mobile.toolbox.presentation.pager

import androidx.compose.runtime.Composable

/**
 * Singleton Compose lambdas of the toolbox pager.
 */
object ComposableSingletonsToolboxPager {
    /**
     * A composable lambda that emits no content.
     */
    val toolboxPagerLambda: @Composable () -> Unit = {}
}
