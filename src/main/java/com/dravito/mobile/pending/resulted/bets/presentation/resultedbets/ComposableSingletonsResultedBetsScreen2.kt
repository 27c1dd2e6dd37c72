/*
 * Holds a shared lazy-list item lambda that shows the bet-stop section preview at full width.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.betstop.BetStopSectionPreview

internal object ComposableSingletonsResultedBetsScreen2 {
    /**
     * The two padding calls stack, giving 2dp on top, 8dp at the bottom and 12dp on each side.
     */
    @JvmField
    val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        BetStopSectionPreview(
            Modifier
                .fillMaxWidth()
                .padding(top = 2.dp, bottom = 8.dp)
                .padding(horizontal = 12.dp),
        )
    }
}
