/*
 * Draws a skeleton placeholder page. It is a column with rounded corners on the theme background,
 * holding three identical rows. Each row has a small square, a bar that stretches across the free
 * width and a trailing box, all built from LoadingBox.
 */
package com.dravito.mobile.home.presentation.racing.racingcodentj.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import unnamed.LoadingBox

@Composable
internal fun RacingCodeNTJLoadingPage() {
        // clip comes before background, so the rectangular background is cut to the large rounded
        // corners; removing the clip would leave square corners.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(EntainTheme.shapes.radius.large))
                .background(
                    color = EntainTheme.colors.semantic.semanticBackground.background,
                    shape = RectangleShape
                ),
            verticalArrangement = Arrangement.Top
        ) {
            // Three placeholder rows per page
            repeat(3) {
                // Padding is spacing5 at the sides and spacing4 above and below. spacedBy adds a
                // spacing4 gap between every pair of children, and that includes the Spacer.
                Row(
                    modifier = Modifier.padding(
                        start = EntainTheme.shapes.spacing.spacing5,
                        end = EntainTheme.shapes.spacing.spacing5,
                        top = EntainTheme.shapes.spacing.spacing4,
                        bottom = EntainTheme.shapes.spacing.spacing4
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapes.spacing.spacing4)
                ) {
                    // Fixed 24dp square.
                    LoadingBox(
                        modifier = Modifier
                            .size(24.dp)
                            .clip(RoundedCornerShape(EntainTheme.shapes.radius.medium))
                    )
                    // Because the Spacer is a child of the row, the gap from the square to the bar
                    // is spacing4 + spacing5 + spacing4, not spacing5 alone.
                    Spacer(
                        modifier = Modifier
                            .width(EntainTheme.shapes.spacing.spacing5)
                    )
                    // weight(1f) gives this bar whatever width is left after the unweighted
                    // children are measured. At 32dp it is the tallest child, so it sets the row
                    // height, and the 24dp boxes are centered against it.
                    LoadingBox(
                        modifier = Modifier
                            .clip(RoundedCornerShape(EntainTheme.shapes.radius.medium))
                            .weight(1f)
                            .height(32.dp)
                    )
                    // The trailing box has no upper width limit, only a minimum of 64dp. It is
                    // measured before the weighted bar, so any extra width it takes comes out of
                    // the bar.
                    LoadingBox(
                        modifier = Modifier
                            .height(24.dp)
                            .widthIn(min = 64.dp)
                            .clip(RoundedCornerShape(EntainTheme.shapes.radius.medium))
                    )
                }
            }
        }
}
