package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.presentation.components.common.ShowMoreButton

// Lazy list item showing the "show more" button.
internal class ShowMoreItem(
    private val isVisible: Boolean,
    private val isEnabled: Boolean,
    private val onShowMoreClick: () -> Unit,
) {
    /**
     * The item is always emitted in the list; the button shows only when isVisible, and while
     * not enabled it shows as loading, so it cannot be tapped.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        if (isVisible) {
            ShowMoreButton(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .padding(horizontal = 12.dp),
                isLoading = !isEnabled,
                hasError = false,
                onShowMoreClicked = onShowMoreClick,
            )
        }
    }
}
