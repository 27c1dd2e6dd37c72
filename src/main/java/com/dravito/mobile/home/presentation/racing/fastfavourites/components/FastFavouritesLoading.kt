/*
 * Draws a static skeleton layout built from LoadingBox blocks; it takes no data and keeps no
 * state. The outer column sets the card's vertical padding, rounded clipping and background.
 * Inside it, four identical groups are drawn, each made of a header row and a body row. They are
 * followed by a thin shimmer strip and a footer row. Sizes come from fixed dp values and from the
 * theme's spacing and radius tokens, so the layout is the same on every call.
 */
package com.dravito.mobile.home.presentation.racing.fastfavourites.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
fun LoadingSkeleton(modifier: Modifier = Modifier) {
    // Padding is applied before clip and background, so the vertical spacing stays outside the
    // rounded, filled area. Horizontal padding is zero, so the card keeps the full width it is
    // given.
    Column(
        modifier = modifier
            .padding(horizontal = 0.dp, vertical = EntainTheme.shapesTheme.spacing.spacing5)
            .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.radius3))
            .background(
                color = EntainTheme.colorTheme.semantic.background.primary,
                shape = RectangleShape,
            ),
    ) {
        Column(
            modifier = Modifier.background(
                color = EntainTheme.colorTheme.semantic.background.primary,
                shape = RectangleShape,
            ),
        ) {
            // The number of groups is fixed at four and does not depend on any input.
            repeat(4) {
                // Header row: two boxes at the start and two at the end, separated by the weighted
                // spacer.
                Row(
                    modifier = Modifier
                        .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing5)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    LoadingBox(
                        modifier = Modifier.size(24.dp)
                    )
                    LoadingBox(
                        modifier = Modifier.width(48.dp)
                    )
                    // The weighted spacer takes all width left over after the four fixed-width
                    // boxes, which pushes the last two boxes to the end of the full-width row.
                    Spacer(modifier = Modifier.weight(1f))
                    LoadingBox(
                        modifier = Modifier.width(36.dp)
                    )
                    LoadingBox(
                        modifier = Modifier.size(24.dp)
                    )
                }
                // Body row: a 40dp square box, then a column of three bars beside two 55x40dp
                // boxes. Direct children are spaced by the spacing3 token.
                Row(
                    modifier = Modifier.padding(
                        horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                        vertical = EntainTheme.shapesTheme.spacing.spacing4
                    ),
                    horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing3),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    LoadingBox(
                        modifier = Modifier.size(40.dp)
                    )
                    Row(
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // weight(1f) gives the three stacked bars whatever width the inner row has
                        // left after its spacer and the two 55dp boxes, so fillMaxWidth on each
                        // bar fills only that share.
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing2),
                        ) {
                            LoadingBox(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(24.dp)
                            )
                            LoadingBox(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(16.dp)
                            )
                            LoadingBox(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(16.dp)
                            )
                        }
                        Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.spacing2))
                        Row(
                            horizontalArrangement = Arrangement.Start
                        ) {
                            LoadingBox(
                                modifier = Modifier
                                    .width(55.dp)
                                    .height(40.dp)
                            )
                            Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.spacing2))
                            LoadingBox(
                                modifier = Modifier
                                    .width(55.dp)
                                    .height(40.dp)
                            )
                        }
                    }
                }
            }
            // A full-width strip with the shimmer modifier separates the repeated groups from the
            // footer. Its height is the spacing2 token.
            Spacer(
                modifier = Modifier.fillMaxWidth().height(EntainTheme.shapesTheme.spacing.spacing2).loadingShimmer()
            )
            // Footer row: SpaceBetween puts the 64dp box at the start and the 128dp box at the end
            // of the full width.
            Row(
                modifier = Modifier
                    .padding(
                        start = EntainTheme.shapesTheme.spacing.spacing5,
                        end = EntainTheme.shapesTheme.spacing.spacing5,
                        top = EntainTheme.shapesTheme.spacing.spacing2,
                        bottom = EntainTheme.shapesTheme.spacing.spacing5
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                LoadingBox(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                )
                LoadingBox(
                    modifier = Modifier
                        .width(128.dp)
                        .height(28.dp)
                )
            }
        }
    }
}
