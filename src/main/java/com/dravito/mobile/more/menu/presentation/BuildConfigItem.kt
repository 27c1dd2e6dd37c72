/*
 * Lazy-list item that shows build configuration details; it takes no modifier, state or callback,
 * so it passes nothing on.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils

class BuildConfigItem : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        BuildConfigUtils.BuildConfigDetails()
    }
}
