/*
 * Draws a fixed skeleton of the featured race card out of LoadingBox blocks, so the card holds
 * roughly its final shape while its data loads. Spacing, corner radius and background colour come
 * from the EntainTheme shape and colour themes read at the top, while box sizes are hard-coded dp
 * values. From top to bottom the outer column stacks a header block, a row of two boxes, four
 * identical runner rows, a thin shimmer strip and a footer row. Nothing but the caller's modifier
 * varies, so it renders the same every time.
 */
package com.dravito.mobile.home.presentation.racing.featuredrace.component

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
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.loading.loadingShimmer
import com.dravito.mobile.ui.theme.EntainTheme
import unnamed.LoadingBox

/** Placeholder layout of the featured race card, shown while its data loads. */
@Composable
fun FeaturedRaceCardLoading(modifier: Modifier) {
    val shapes = EntainTheme.getShapesTheme()
    val colors = EntainTheme.getColorTheme()
    val spacing = shapes.spacing
    // The caller's modifier is applied first, so its size comes before the padding, clip and
    // background; the clip comes before the background so the fill stays inside the rounded
    // corners.
    Column(
        modifier = modifier
            .padding(vertical = spacing.spacing5)
            .clip(RoundedCornerShape(shapes.radius.radius3))
            .background(colors.semantic.semanticBackground.background),
    ) {
        // Alignment.End only moves the fixed 64 dp box to the right edge, because the two
        // fillMaxWidth boxes span the width left after their padding.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(spacing.spacing4),
            horizontalAlignment = Alignment.End,
        ) {
            LoadingBox(modifier = Modifier.padding(top = 8.dp, end = 16.dp).width(64.dp).height(16.dp))
            LoadingBox(modifier = Modifier.padding(horizontal = 36.dp).fillMaxWidth().height(24.dp))
            LoadingBox(modifier = Modifier.padding(start = 48.dp, end = 48.dp, bottom = 8.dp).fillMaxWidth().height(16.dp))
        }
        Column(modifier = Modifier.background(colors.semantic.semanticBackground.background)) {
            Row(
                modifier = Modifier.padding(spacing.spacing5),
                horizontalArrangement = Arrangement.spacedBy(spacing.spacing3),
            ) {
                repeat(2) { LoadingBox(modifier = Modifier.width(84.dp).height(36.dp)) }
            }
            // The count of four is fixed and not tied to any runner data.
            repeat(4) {
                Row(
                    modifier = Modifier.padding(horizontal = spacing.spacing6, vertical = spacing.spacing4),
                    horizontalArrangement = Arrangement.spacedBy(spacing.spacing3),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    LoadingBox(modifier = Modifier.size(40.dp))
                    Row {
                        // weight(1f) gives the three stacked boxes whatever width is left in the
                        // inner row after the spacer and the two 55 dp boxes.
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.spacedBy(spacing.spacing2),
                        ) {
                            LoadingBox(modifier = Modifier.fillMaxWidth().height(24.dp))
                            LoadingBox(modifier = Modifier.fillMaxWidth().height(16.dp))
                            LoadingBox(modifier = Modifier.fillMaxWidth().height(16.dp))
                        }
                        Spacer(modifier = Modifier.width(spacing.spacing2))
                        Row {
                            LoadingBox(modifier = Modifier.width(55.dp).height(40.dp))
                            Spacer(modifier = Modifier.width(spacing.spacing2))
                            LoadingBox(modifier = Modifier.width(55.dp).height(40.dp))
                        }
                    }
                }
            }
            // loadingShimmer is applied to a plain Spacer, which gives a full-width strip of
            // spacing2 height between the runner rows and the footer.
            Spacer(Modifier.fillMaxWidth().height(spacing.spacing2).loadingShimmer())
            Row(
                modifier = Modifier
                    .padding(
                        start = spacing.spacing5,
                        top = spacing.spacing2,
                        end = spacing.spacing5,
                        bottom = spacing.spacing5,
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // SpaceBetween pins the 64 dp box to the start and the 128 dp box to the end.
                LoadingBox(modifier = Modifier.width(64.dp).height(28.dp))
                LoadingBox(modifier = Modifier.width(128.dp).height(28.dp))
            }
        }
    }
}
