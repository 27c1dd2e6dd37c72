/*
 * Previews the skeleton loading states: two EventSelectorSkeleton instances, each padded by the
 * theme's medium spacing, followed by a SkeletonList, all in a column with 10 dp between entries.
 */
package com.dravito.mobile.sports.presentation.component.eventselector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

@Preview
@Composable
private fun EventSelectorSkeletonPlaceholder() {
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        EventSelectorSkeleton(
            modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.medium)
        )

        EventSelectorSkeleton(
            modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.medium)
        )

        // Called with no arguments, so the list uses its own defaults and no outer padding.
        SkeletonList()
    }
}
