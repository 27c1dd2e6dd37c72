/*
 * Draws a fixed skeleton shaped like a transaction row. A column with the theme's container
 * background holds two ListItems built from LoadingBox elements, then a divider. The first item
 * has a leading square, two stacked headline lines and a 50 dp trailing column of two lines. The
 * second item adds one more full-width line. Every size is a constant, so each call produces the
 * same layout.
 */
package com.dravito.mobile.wallet.presentation.transaction.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import unnamed.LoadingBox

@Composable
fun TransactionItemSkeleton(modifier: Modifier = Modifier, isLoading: Boolean = true) {
    // The colour is read once so the column and both ListItems share it; otherwise each ListItem
    // would use its own default container colour.
    val background = EntainTheme.colors.semantic.foreground.containerBackground
    Column(
        modifier = modifier.background(color = background, shape = RectangleShape),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        ListItem(
            colors = ListItemDefaults.colors(containerColor = background),
            headlineContent = {
                Column(
                    modifier = Modifier.fillMaxWidth(1f)
                ) {
                    // Each headline line fills the available width at 25 dp high.
                    LoadingBox(
                        modifier = Modifier
                            .height(25.dp)
                            .fillMaxWidth(1f),
                    )
                    // A stacked pair is 25 + 2 + 25 = 52 dp tall.
                    Spacer(modifier = Modifier.height(2.dp))
                    LoadingBox(
                        modifier = Modifier
                            .height(25.dp)
                            .fillMaxWidth(1f),
                    )

                }
            },
            leadingContent = {
                LoadingBox(
                    modifier = Modifier.size(25.dp),
                )
            },
            trailingContent = {
                Column(
                    modifier = Modifier.width(50.dp)
                ) {
                    // These boxes fill the 50 dp trailing column, so both trailing lines are
                    // exactly 50 dp wide.
                    LoadingBox(
                        modifier = Modifier
                            .height(25.dp)
                            .fillMaxWidth(1f),
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    LoadingBox(
                        modifier = Modifier
                            .height(25.dp)
                            .fillMaxWidth(1f),
                    )
                }
            },
        )
        // The leading box here has alpha 0f, so it keeps its 25 dp slot without being drawn. That
        // keeps this headline aligned under the first item's headline.
        ListItem(
            colors = ListItemDefaults.colors(containerColor = background),
            headlineContent = {
                LoadingBox(
                    modifier = Modifier
                        .height(25.dp)
                        .fillMaxWidth(1f),
                )
            },
            leadingContent = {
                LoadingBox(
                    modifier = Modifier
                        .size(25.dp)
                        .alpha(0f),
                )
            },
        )

        // A 1 dp divider, inset 57 dp from the column's start, closes the skeleton.
        HorizontalDivider(
            modifier = Modifier.padding(start = 57.dp),
            thickness = 1.dp,
            color = EntainTheme.colors.semantic.border.divider
        )
    }
}
