/*
 * Draws a fixed 16 dp right-pointing chevron icon for the match card header grid, with no content
 * description, so accessibility services treat it as decorative.
 */
package com.dravito.mobile.sports.presentation.component.match.card

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun MatchCardHeaderGridChevron() {
    Icon(
        imageVector = Icons.Default.ChevronRight,
        contentDescription = null,
        modifier = Modifier.size(16.dp),
    )
}
