/*
 * Shows a list of same-game-multi legs that can be collapsed to the first four or expanded to show
 * them all, with a tap-to-toggle row when there are more than four. The caller owns the expansion
 * state: it passes `expanded` in and gets requested changes through `onExpandChange`, so this
 * composable keeps no state of its own. Each leg's icon fields are repacked into a
 * SportingNativeIcons and passed, with its title and subtitle, to PopularSameGameMultiLegRow.
 */
package com.dravito.mobile.sports.presentation.component.popularsamegamemulti.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dravito.mobile.sports.domain.models.PopularSameGameMultiLeg
import com.dravito.mobile.sports.domain.models.SportingNativeIcons
import com.dravito.mobile.ui.theme.EntainTheme

import kotlinx.collections.immutable.ImmutableList

import nz.co.betcha.R

/**
 * An empty list gives an empty column with no toggle. Exactly four legs show in full with no
 * toggle. Five legs show four while collapsed, plus the toggle row.
 */
@Composable
@JvmName("PopularSameGameMultiExpandableLegs")
internal fun PopularSameGameMultiExpandableLegs(
    legs: ImmutableList<PopularSameGameMultiLeg>,
    maxHeight: Dp,
    expanded: Boolean,
    onExpandChange: (Boolean) -> Unit
) {
    // Collapsed state shows at most 4 legs
    val visibleLegs = if (expanded) legs else legs.take(4)

    // Because heightIn comes before animateContentSize, the height change animates when `expanded`
    // flips but stays bounded by maxHeight, which includes the toggle row.
    Column(
        modifier = Modifier
            .heightIn(max = maxHeight)
            .animateContentSize(),
        verticalArrangement = Arrangement.spacedBy(space = EntainTheme.shapes.spacing.spacing4)
    ) {
        // Render the legs list
        visibleLegs.forEach { leg ->
            PopularSameGameMultiLegRow(
                icons = SportingNativeIcons(
                    native = leg.icon.native,
                    nativePng = leg.icon.nativePng,
                    categoryIcon = leg.icon.categoryIcon
                ),
                title = leg.title,
                subtitle = leg.subtitle,
                modifier = Modifier
                    .padding(horizontal = EntainTheme.shapes.spacing.spacing6)
            )
        }

        // Expand/collapse toggle
        if (legs.size > 4) {
            // The click lambda is remembered with `expanded` as a key so it is rebuilt after each
            // flip. For example, while collapsed it sends true; once the caller sets `expanded` to
            // true, the new lambda sends false instead of a stale true.
            Row(
                modifier = Modifier
                    .padding(start = EntainTheme.shapes.spacing.spacing6)
                    .fillMaxWidth(1f)
                    .clickable(
                        onClick = remember(onExpandChange, expanded) { { onExpandChange(!expanded) } }
                    ),
                horizontalArrangement = Arrangement.Absolute.spacedBy(EntainTheme.shapes.spacing.spacing4),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Icon on the left side
                Box(
                    modifier = Modifier.size(24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The null contentDescription leaves the label text as the only description of
                    // this row.
                    Icon(
                        modifier = Modifier.size(20.dp),
                        painter = if (expanded) {
                            // Minus shows that a tap will collapse the list; plus shows that it
                            // will expand it.
                            painterResource(R.drawable.minus_circle_fill)
                        } else {
                            painterResource(R.drawable.plus_circle_fill)
                        },
                        contentDescription = null,
                        tint = EntainTheme.colors.palette.content.primary
                    )
                }

                // Toggle label
                Text(
                    text = if (expanded) {
                        stringResource(R.string.psgm_collapse_legs)
                    } else {
                        stringResource(R.string.psgm_show_legs)
                    },
                    color = EntainTheme.colors.palette.content.secondary,
                    style = EntainTheme.typography.labelMedium.semiBoldStyle
                )
            }
        }

    }

}
