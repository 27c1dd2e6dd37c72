/*
 * Draws a loading skeleton for the racing NTJ section: a column of four identical blocks, each
 * with a header row of two LoadingBox placeholders above a swipeable pager of five placeholder
 * cards. The only inputs are the caller's modifier and theme spacing. Each block keeps its own
 * pager state, and that state drives the pager's edge padding.
 */
package com.dravito.mobile.home.presentation.racing.racingcodentj.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.WidthSpacer
import com.dravito.mobile.ui.theme.EntainTheme
import unnamed.LoadingBox

/**
 * Suppressed because the skeleton's counts, sizes and ratios are written as literal numbers.
 */
@Suppress("MagicNumber")
@Composable
fun RacingCodeNTJLoading(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
    ) {
        // Create multiple NTJ content skeletons
        repeat(4) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(bottom = EntainTheme.shapesTheme.spacing.spacing7),
            ) {
                Row(
                    modifier =
                        Modifier.fillMaxWidth()
                            .padding(EntainTheme.shapesTheme.spacing.spacing6),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Header placeholders are a 96x24dp box, a spacing3 gap, then a 16dp square,
                    // all vertically centred.
                    LoadingBox(modifier = Modifier.width(96.dp).height(24.dp))
                    WidthSpacer(width = EntainTheme.shapesTheme.spacing.spacing3)
                    LoadingBox(modifier = Modifier.size(16.dp))
                }

                // Each repeat pass gets its own remembered state, so swiping one skeleton row
                // leaves the others where they are.
                val pagerState = rememberPagerState(pageCount = { 5 })
                val spacing = EntainTheme.shapesTheme.spacing
                val contentPadding = PaddingValues(
                    start = if (pagerState.currentPage == 0) {
                        spacing.spacing6
                    } else {
                        spacing.spacing9
                    },
                    end = if (pagerState.currentPage == pagerState.pageCount - 1) {
                        spacing.spacing6
                    } else {
                        spacing.spacing9
                    },
                )

                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = contentPadding,
                    pageSpacing = spacing.spacing3,
                ) {
                    // Each box is 70% of the page width, and its height comes from the 3.33 ratio,
                    // so a 300dp page gives a 210dp by about 63dp box.
                    LoadingBox(
                        modifier =
                            Modifier.fillMaxWidth(0.7f) // 70% of the available width
                                .aspectRatio(3.33f),
                    )
                }
            }
        }
    }
}
