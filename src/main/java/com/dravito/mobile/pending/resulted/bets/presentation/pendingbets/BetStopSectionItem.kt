/*
 * Shows the bet-stop section preview as a full-width lazy list item with fixed spacing around it.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.betstop.BetStopSectionPreview

@Composable
fun LazyItemScope.BetStopSectionItem() {
    // Padding is applied in two steps: 2dp above and 8dp below, then 12dp on each side.
    BetStopSectionPreview(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = 2.dp, bottom = 8.dp)
                .padding(horizontal = 12.dp),
    )
}
