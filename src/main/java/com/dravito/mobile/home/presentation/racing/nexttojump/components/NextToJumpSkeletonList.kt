/*
 * Draws a loading placeholder for the Next To Jump list. NextToJumpSkeletonItem lays out one row
 * of LoadingBox shapes, with sizes fixed in dp and spacing, radius and colour taken from
 * EntainTheme tokens, and NextToJumpSkeletonList repeats it. No data or state is read; only the
 * theme affects the result.
 */
package com.dravito.mobile.home.presentation.racing.nexttojump.components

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
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import unnamed.LoadingBox

/**
 * One placeholder row: a 24dp leading square, then a row holding a wide block, another 24dp square
 * and a box at least 64dp wide. The modifier argument applies only to the outer row.
 */
@Composable
fun NextToJumpSkeletonItem(
    modifier: Modifier = Modifier,
) {
    val color = EntainTheme.colors
    val shape = EntainTheme.shapes
    // Spacing tokens are read from the theme's shapes object, not from a separate spacing source.
    val space = shape.spacing

    // Only start padding is set here; the matching end padding is on the inner row, so the
    // trailing box stays a medium space in from the edge.
    Row(
        modifier = modifier
            .background(
                color.semantic.foreground.Physical00PrimaryBackground,
            )
            .padding(start = space.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LoadingBox(
            modifier = Modifier
                .size(24.dp)
                .clip(RoundedCornerShape(shape.radius.small)),
        )

        Spacer(modifier = Modifier.width(space.medium))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The small top and bottom padding sets the row height: the tallest child (32dp) plus
            // two small spaces.
            Row(
                modifier = Modifier
                    .padding(
                        top = space.small,
                        end = space.medium,
                        bottom = space.small,
                    ),
                horizontalArrangement = Arrangement.spacedBy(space.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives this column the width left after the two fixed boxes, which
                // pushes those boxes to the end of the row.
                Column(
                    modifier = Modifier.weight(1f),
                ) {
                    LoadingBox(
                        modifier = Modifier
                            .clip(RoundedCornerShape(shape.radius.small))
                            .width(168.dp)
                            .height(32.dp),
                    )
                }

                LoadingBox(
                    modifier = Modifier
                        .size(24.dp)
                        .clip(RoundedCornerShape(shape.radius.small)),
                )

                // widthIn sets only a minimum, so this box is never narrower than 64dp.
                LoadingBox(
                    modifier = Modifier
                        .height(24.dp)
                        .widthIn(min = 64.dp)
                        .clip(RoundedCornerShape(shape.radius.small)),
                )
            }
        }
    }
}

/**
 * Displays five skeleton items as loading placeholders for the Next To Jump list.
 *
 * @see NextToJumpSkeletonItem
 */
@Composable
fun NextToJumpSkeletonList() {
    // repeat emits the items straight into the caller's layout, with no container or spacing, so
    // the caller decides how they stack.
    repeat(5) {
        NextToJumpSkeletonItem()
    }
}
