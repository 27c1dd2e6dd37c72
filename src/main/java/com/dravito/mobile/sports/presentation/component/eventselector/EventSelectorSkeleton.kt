/*
 * Shows loading placeholders shaped like the event card. Each EventSelectorSkeleton copies the
 * card's width, shadow, unselected background and padding, and fills it with shimmering boxes for
 * the countdown header and two participant rows. SkeletonList places three of these side by side
 * with a start inset, so a strip of cards can show while data loads.
 */
package com.dravito.mobile.sports.presentation.component.eventselector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.loading.loadingShimmer
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun EventSelectorSkeleton(modifier: Modifier = Modifier) {
    val shapes = EntainTheme.shapesTheme
    val spacing = shapes.spacing
    // heightIn sets only a minimum equal to the full card height, so the placeholder is never
    // shorter than a multi-row card but may grow. It has no clip or clickable modifier, so it
    // takes no taps.
    Column(
        modifier = modifier
            .width(width = EventSelectorConstants.selectorWidth)
            .heightIn(EventSelectorConstants.selectorHeight)
            .shadow(
                elevation = EventSelectorConstants.participantHorizontalPadding,
                ambientColor = EventSelectorConstants.selectedColor,
                spotColor = EventSelectorConstants.dividerColor,
            )
            .background(
                color = backgroundColor(selected = false),
                shape = RoundedCornerShape(shapes.radius.radiusMedium),
            )
            .padding(
                top = spacing.spacing4,
                start = spacing.spacing4,
                end = spacing.spacing4,
                bottom = spacing.spacing5,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This 28 by 16 dp box takes the place of the countdown header. Clip comes before
        // loadingShimmer, so whatever the shimmer draws stays inside the rounded corners.
        Box(
            modifier = Modifier
                .size(
                    width = 28.dp,
                    height = 16.dp,
                )
                .clip(RoundedCornerShape(shapes.radius.radiusSmall))
                .loadingShimmer(),
        )

        Spacer(modifier = Modifier.height(height = spacing.spacing3))

        // Draws two placeholder rows, like a card with several participants. index runs 0 then 1,
        // so the check below adds a spacing2 gap after row 0 only, giving the same single gap that
        // spacedBy(spacing2) gives in the real list.
        repeat(times = 2) { index ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = spacing.spacing3),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .size(16.dp)
                        .clip(RoundedCornerShape(shapes.radius.radiusLarge))
                        .loadingShimmer(),
                )
                // Inside a Row, fillMaxWidth takes the width left after the 16 dp box and the
                // spacing3 gap, so this bar runs to the card's inner padding.
                Box(
                    modifier = Modifier
                        .height(16.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(shapes.radius.radiusSmall))
                        .loadingShimmer(),
                )
            }

            if (index < 1) Spacer(modifier = Modifier.height(height = spacing.spacing2))
        }

        // This extra spacing3 below the rows comes on top of the spacing5 bottom padding.
        Spacer(modifier = Modifier.height(height = spacing.spacing3))
    }
}

/**
 * Places three skeleton cards in a row, spacing4 apart. The row is inset by spacing6 at the start
 * and spacing5 at the bottom, with no top or end padding.
 */
@Composable
internal fun SkeletonList(modifier: Modifier = Modifier) {
    val spacing = EntainTheme.shapesTheme.spacing

    Row(
        modifier = modifier.padding(
            top = 0.dp,
            start = spacing.spacing6,
            end = 0.dp,
            bottom = spacing.spacing5,
        ),
        horizontalArrangement = Arrangement.spacedBy(space = spacing.spacing4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The count is fixed at three, whatever number of events later loads.
        repeat(times = 3) {
            EventSelectorSkeleton()
        }
    }
}
