/*
 * Draws a right-aligned, full-width clickable row for the resulted-bets filters: a filter icon, a
 * label and, when `count` is non-zero, a badge with that number. `count` alone picks the shared
 * tint for icon and label and decides whether the badge appears. The caller's `onClick` runs on a
 * tap anywhere in the row.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getFootnoteMediumStyle
import com.dravito.mobile.ui.theme.getLabelSmallMediumStyle

import nz.co.betcha.R

/**
 * `count` is the number of selected filters. Zero gives the neutral look. Any other value,
 * negatives included, takes the brand colour and shows the badge.
 */
@Composable
fun ResultedFilterButton(
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
) {
    // Brand colour once at least one filter is selected, neutral foreground otherwise
    val color = when (count) {
        0 -> EntainTheme.getColorTheme().semantic.foreground.subtle
        else -> EntainTheme.getColorTheme().semantic.brand.primary
    }
    // `clickable` comes before `padding`, so the tap area also covers `contentPadding`.
    // `fillMaxWidth` with `Arrangement.End` pushes the children to the right edge, 2dp apart.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(contentPadding)
            .testTag("resultedFilterButton"),
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.End),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is tinted with the same `color` as the label, so both switch together when
        // `count` changes.
        Image(
            painter = painterResource(R.drawable.filter_list),
            contentDescription = stringResource(R.string.filter_resulted_bets_icon_description),
            modifier = Modifier.size(17.dp),
            colorFilter = ColorFilter.tint(color = color),
        )
        Text(
            text = stringResource(R.string.resulted_filters_button_label),
            modifier = Modifier.testTag("resultedFilterLabel"),
            color = color,
            style = MaterialTheme.typography.getLabelSmallMediumStyle(),
        )
        // For example, count 3 shows "3" in a 22 by 17dp badge. Its 4dp start padding adds to the
        // row's 2dp spacing.
        if (count != 0) {
            Badge(
                modifier = Modifier
                    .padding(
                        top = 0.dp,
                        start = 4.dp,
                        end = 0.dp,
                        bottom = 0.dp,
                    )
                    .size(
                        width = 22.dp,
                        height = 17.dp,
                    ),
                containerColor = color,
            ) {
                // Inside this branch `count` is never zero, so the badge container is always brand
                // primary under the white text.
                Text(
                    text = "$count",
                    modifier = Modifier.testTag("resultedFilterSelectedCount"),
                    color = Color.White,
                    style = MaterialTheme.typography.getFootnoteMediumStyle(),
                )
            }
        }
    }
}
