/*
 * Draws a shimmering skeleton of the popular same-race-multi card while its data loads. The top is
 * a header with a short label bar above two centred bars. Below it is a surface-coloured body with
 * four row placeholders and a taller bottom bar. Spacing and corner radii come from EntainTheme
 * tokens, while box sizes are fixed dp values. It takes no data and holds no state, so the caller
 * only decides where to show it and can pass a modifier for placement.
 */
package com.dravito.mobile.racing.shared.presentation.popularsameracemulti

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.loading.loadingShimmer
import com.dravito.mobile.ui.theme.EntainTheme
import unnamed.LoadingBox

/**
 * Placeholder composable shown while popular same-race-multi data is loading.
 */
@Composable
internal fun LoadingContent(
    modifier: Modifier = Modifier,
) {
    // Clipping the outer column rounds the corners of both the shimmer header and the body, so the
    // two read as one card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.medium)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Header placeholder with shimmer
        Row(
            modifier = Modifier
                .loadingShimmer()
                .padding(
                    horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                    vertical = EntainTheme.shapesTheme.spacing.spacing5,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Stacks the label bar above the centred pair of bars, with a spacing4 gap between
            // them.
            Column(
                verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4),
                horizontalAlignment = Alignment.Start,
            ) {
                // Label placeholder at a fixed 92×16dp, with large-radius corners so it looks like
                // a pill.
                LoadingBox(
                    Modifier.size(92.dp, 16.dp),
                    shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.large)
                )

                // fillMaxWidth gives CenterHorizontally the full header width to centre in,
                // instead of only the width of the widest bar.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing1),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // Two bars in place of the title lines, 150×22dp and 80×20dp, with a spacing1
                    // gap between them.
                    LoadingBox(Modifier.size(150.dp, 22.dp))
                    LoadingBox(Modifier.size(80.dp, 20.dp))
                }
            }

        }

        // The body uses a RectangleShape background because the outer clip already rounds the
        // card's corners.
        Column(
            modifier = Modifier
                .background(
                    color = EntainTheme.colorTheme.semantic.background.surface,
                    shape = RectangleShape,
                )
                .padding(vertical = EntainTheme.shapesTheme.spacing.spacing4),
            verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing5),
            horizontalAlignment = Alignment.Start,
        ) {

            // Four row placeholders, each at least 38dp tall and inset by spacing6 on both sides,
            // separated by the column's spacing5 gap.
            repeat(4) {

                LoadingBox(
                    Modifier
                        .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6)
                        .defaultMinSize(minHeight = 38.dp)
                        .fillMaxWidth(),
                )
            }

            // Bottom placeholder, at least 44dp tall, with spacing4 vertical padding added on top
            // of the column's spacing5 gap.
            LoadingBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                        vertical = EntainTheme.shapesTheme.spacing.spacing4,
                    )
                    .defaultMinSize(minHeight = 44.dp),
            )
        }

    }


}
