/*
 * Draws the show-more button at the end of a lazy list, using the hasMore, isLoading and click
 * callback values fixed when the object is built.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.presentation.components.common.ShowMoreButton

internal class PendingBetsShowMoreItem(
    private val hasMore: Boolean,
    private val isLoading: Boolean,
    private val onShowMore: () -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // Shown only while there are more bets; the loading state is left to ShowMoreButton.
        if (hasMore) {
            // The button gets 4dp of padding above and 12dp on each side, and its error flag is
            // always false here.
            ShowMoreButton(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .padding(horizontal = 12.dp),
                isLoading = isLoading,
                hasError = false,
                onShowMoreClicked = onShowMore,
            )
        }
    }
}
