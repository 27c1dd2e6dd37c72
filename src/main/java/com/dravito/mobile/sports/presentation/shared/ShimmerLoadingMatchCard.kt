/*
 * Draws placeholder skeletons of a match card while real content loads. ShimmerText and ShimmerBox
 * are the building blocks: each paints a placeholder-coloured block and overlays the
 * loadingShimmer effect. ShimmerMatchCard arranges them, with LoadingBox items, into a header row,
 * two middle rows and a footer row. It emits three cards straight into the caller's layout, so the
 * caller's container decides how they stack. Most spacing comes from theme tokens, with a few
 * fixed dp sizes.
 */
package com.dravito.mobile.sports.presentation.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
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
 * A fixed 64 by 44 dp block, so three of them in a row take 192 dp plus the row's spacing.
 */
@Composable
fun ShimmerBox() {
    Box(
        modifier = Modifier
            .size(width = 64.dp, height = 44.dp) // width 4*16, height 44
            .background(
                color = EntainTheme.colors.semantic.foreground.placeholder,
                shape = RectangleShape
            )
            .clip(RoundedCornerShape(EntainTheme.shapes.radius.components.button))
            .loadingShimmer(false, EntainTheme.colors.semantic.foreground.placeholder)
    )
}

/**
 * The empty Text takes its height from the body regular style, so the bar is as tall as one line
 * of real text and as wide as 40% of the space offered.
 */
@Composable
fun ShimmerText() {
    Text(
        text = "",
        modifier = Modifier
            .fillMaxWidth(0.4f)
            .background(
                color = EntainTheme.colors.semantic.foreground.placeholder,
                shape = RectangleShape
            )
            .clip(RoundedCornerShape(EntainTheme.shapes.radius.radius1))
            .loadingShimmer(false, EntainTheme.colors.semantic.foreground.placeholder),
        style = EntainTheme.typography.body.regular
    )
}

@Composable
fun ShimmerMatchCard(modifier: Modifier = Modifier) {
    // Each pass emits a small spacer and then a card, so the caller receives six sibling nodes
    // rather than one container.
    repeat(3) {
        // A spacing1-sized square in the placeholder colour that sits before each card.
        Spacer(
            modifier = Modifier
                .size(EntainTheme.shapes.spacing.spacing1)
                .background(
                    color = EntainTheme.colors.semantic.foreground.placeholder,
                    shape = RectangleShape
                )
        )
        // The caller's modifier is reused on all three Columns, so any size or padding passed in
        // repeats on every card.
        Column(
            modifier = modifier.background(EntainTheme.colors.semantic.background.surface, shape = RectangleShape).padding(horizontal = EntainTheme.shapes.spacing.spacing6, vertical = EntainTheme.shapes.spacing.spacing5)
        ) {
            // Header row: one text bar on the left and two bars spaced by spacing6 on the right.
            Row(modifier = Modifier.fillMaxWidth(1f), horizontalArrangement = Arrangement.SpaceBetween) {
                ShimmerText()
                Row(
                    horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapes.spacing.spacing6)
                ) {
                    ShimmerText()
                    ShimmerText()
                }
            }
            // Two identical middle rows, each with a 92 by 20 dp LoadingBox on the left and three
            // ShimmerBoxes on the right.
            repeat(2) {
                Row(
                    modifier = Modifier.fillMaxWidth(1f).padding(vertical = EntainTheme.shapes.spacing.spacing6), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
                ) {
                    LoadingBox(
                        modifier = Modifier
                            .size(width = 92.dp, height = 20.dp) // width 23*4, height 5*4
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapes.spacing.spacing2)
                    ) {
                        ShimmerBox()
                        ShimmerBox()
                        ShimmerBox()
                    }
                }

            }
            // The footer mirrors the header but swaps its last text bar for a 24 by 20 dp
            // LoadingBox.
            Row(modifier = Modifier.fillMaxWidth(1f), horizontalArrangement = Arrangement.SpaceBetween) {
                ShimmerText()
                Row(
                    horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapes.spacing.spacing4)
                ) {
                    ShimmerText()
                    LoadingBox(
                        modifier = Modifier
                            .size(width = 24.dp, height = 20.dp)
                    )
                }
            }
        }
    }
}
