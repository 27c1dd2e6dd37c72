/*
 * Shows the view-model-backed racing filter bar as a lazy list row, on the primary background
 * colour with medium side spacing and no vertical spacing.
 */
package com.dravito.mobile.racing.presentation.racing.components.meetinglist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dravito.mobile.racing.shared.presentation.filters.RacingFilterBarWithViewModel
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Being an extension on LazyItemScope, it can only be called from inside a lazy list item block.
 */
@Composable
fun LazyItemScope.RacingHomeListFilterBarItem() {
    // The background comes before the padding, so the primary colour also fills the side spacing;
    // putting it after would leave that spacing uncoloured.
    RacingFilterBarWithViewModel(
        modifier = Modifier
            .background(EntainTheme.colorTheme.semantic.background.primary)
            .padding(
                horizontal = EntainTheme.shapesTheme.spacing.medium,
                vertical = 0.dp
            )
    )
}
