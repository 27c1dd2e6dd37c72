/*
 * Previews EventTitleRow in both selection states, stacked in a column with 8 dp between rows.
 */
package com.dravito.mobile.sports.presentation.component.eventselector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The selected flag is the only difference between the two rows.
 */
@Preview
@Composable
private fun EventTitleRowPlaceholder() {
    // A fixed white rectangle background puts both states against the same backdrop.
    Column(
        modifier = Modifier.background(Color.White, shape = RectangleShape),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        EventTitleRow(
            selected = false
        )

        EventTitleRow(
            selected = true
        )
    }
}
