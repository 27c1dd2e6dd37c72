/*
 * Draws a static skeleton of a popular same-game-multi card while its data loads. An outer column,
 * clipped to radius3 corners, stacks a header row that uses loadingShimmer and holds three
 * placeholder boxes. Below it sits a container-coloured column of five full-width placeholder
 * rows. Nothing here is state-driven; the only input is the caller's modifier, which is applied
 * before the fill and clip.
 */
package com.dravito.mobile.sports.presentation.component.popularsamegamemulti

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

@Composable
fun PopularSameGameMultiLoading(
    modifier: Modifier = Modifier
) {

    // The clip rounds the whole card, so both the header shimmer and the square container
    // background below pick up the radius3 corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.radius3)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Only this header row gets loadingShimmer, and it comes before padding, so the effect
        // also covers the padded area.
        Row(
            modifier = Modifier
                .loadingShimmer()
                .padding(
                    horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                    vertical = EntainTheme.shapesTheme.spacing.spacing5
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4),
                horizontalAlignment = Alignment.Start
            ) {
                LoadingBox(
                    modifier = Modifier
                        .size(width = 92.dp, height = 16.dp),
                    shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.radius6)
                )
                // fillMaxWidth here widens the header row to the card's width. The 150dp and 80dp
                // boxes then centre across the card, while the 92dp box above stays at the start.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing1),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    LoadingBox(
                        modifier = Modifier
                            .size(width = 150.dp, height = 22.dp)
                    )
                    LoadingBox(
                        modifier = Modifier
                            .size(width = 80.dp, height = 20.dp)
                    )
                }
            }
        }
        // spacedBy(spacing5) puts a gap between each of the five boxes, including before the last,
        // taller one.
        Column(
            modifier = Modifier
                .background(EntainTheme.colorTheme.semantic.background.container, RectangleShape)
                .padding(
                    vertical = EntainTheme.shapesTheme.spacing.spacing4
                ),
            verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing5),
            horizontalAlignment = Alignment.Start
        ) {
            repeat(4) {
                // Padding comes before fillMaxWidth, so each row with its 38dp minimum height is
                // inset by spacing6 on both sides.
                LoadingBox(
                    modifier = Modifier
                        .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6)
                        .defaultMinSize(minHeight = 38.dp)
                        .fillMaxWidth()
                )
            }
            // Here fillMaxWidth comes first and vertical spacing4 is added, so the 44dp minimum
            // applies inside that padding.
            LoadingBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                        vertical = EntainTheme.shapesTheme.spacing.spacing4
                    )
                    .defaultMinSize(minHeight = 44.dp)
            )
        }
    }
}
