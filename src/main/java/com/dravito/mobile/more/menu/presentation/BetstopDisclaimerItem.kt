/*
 * Wraps the disclaimer as a composable lazy-list item that reads no menu state; clicks reach the
 * stored callback as an Int.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class BetstopDisclaimerItem(
    private val modifier: Modifier,
    private val onClick: (Int) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        BetstopDisclaimer(
            modifier = modifier,
            onClick = onClick,
        )
    }
}
