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
     * The item is always emitted in the list. Whether the button shows or responds is left to
     * ShowMoreButton through isVisible and isEnabled.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        ShowMoreButton(
            modifier = Modifier
                .padding(top = 4.dp)
                .padding(horizontal = 12.dp),
            onClick = onShowMoreClick,
            isVisible = isVisible,
            enabled = isEnabled
        )
    }
}
