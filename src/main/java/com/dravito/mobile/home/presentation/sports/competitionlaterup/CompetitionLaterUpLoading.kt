/*
 * Draws a placeholder with the same outline as CompetitionLaterUp while a group is loading. It
 * shows a small rounded box where the title goes, followed by a row of two card-sized boxes. The
 * spacing tokens match the loaded layout: spacing6 at the start and spacing5 and spacing7
 * vertically. The 328.dp card width equals the fixed page width in UpcomingEvents.
 */
package com.dravito.mobile.home.presentation.sports.competitionlaterup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.WidthSpacer
import com.dravito.mobile.ui.theme.EntainTheme
import unnamed.LoadingBox

@Composable
fun CompetitionLaterUpLoading(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // The 87 by 22 dp box sits in the title's position. Its spacing5 vertical padding adds
        // space above and below it, much like the top padding and spacer in the loaded view.
        LoadingBox(
            modifier = Modifier
                .padding(
                    horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                    vertical = EntainTheme.shapesTheme.spacing.spacing5,
                )
                .size(width = 87.dp, height = 22.dp),
            shape = RoundedCornerShape(12.dp),
        )
        // The row has start padding but none at the end. The spacing3 gap between its two boxes
        // matches the pager's pageSpacing.
        Row(
            modifier = Modifier.padding(
                start = EntainTheme.shapesTheme.spacing.spacing6,
                bottom = EntainTheme.shapesTheme.spacing.spacing7,
            ),
        ) {
            LoadingEventCard()
            WidthSpacer(EntainTheme.shapesTheme.spacing.spacing3)
            LoadingEventCard()
        }
    }
}

/**
 * The caller's modifier is applied before size, so padding passed in lands outside the fixed 328
 * by 273 dp box.
 */
@Composable
fun LoadingEventCard(modifier: Modifier = Modifier) {
    LoadingBox(
        modifier = modifier.size(width = 328.dp, height = 273.dp),
        shape = RoundedCornerShape(12.dp),
    )
}
