/*
 * Draws the selections of an exotic-style bet as a card, with a left column of position labels and
 * a right column where each label's entrants are listed inline. selectionsList walks the same
 * selections list twice, once per column, and hands each selection's entrants to entrantsRow.
 * entrantsRow emits bare Text and Spacer nodes with no layout of its own, so it must be called
 * inside a Row or similar parent to lay them out horizontally.
 */
package com.dravito.mobile.feature.shared.presentation.betcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.bet.VerticalSelections
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getButtonSemiBoldStyle
import com.dravito.mobile.ui.theme.getTitleMediumMediumStyle
import com.dravito.mobile.ui.theme.getTitleMediumStyle
import com.dravito.mobile.ui.tools.applyTestTag
import kotlinx.collections.immutable.ImmutableList
import nz.co.betcha.R

/**
 * Emits one Text per entrant, styled by its success flag, then a separator and a 4dp gap after
 * every entrant but the last; an empty list emits nothing.
 */
@Composable
fun entrantsRow(entrants: List<VerticalSelections.Selection.Entrant>) {
    entrants.forEachIndexed { index, entrant ->

        // Determine style based on success
        if (entrant.success) {
            // Use successful exotic style
            Text(
                text = stringResource(R.string.successful_exotic, entrant.number),
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(EntainTheme.colorTheme.semantic.content.highlightBackground, RectangleShape)
                    .padding(horizontal = 4.dp, vertical = 1.dp)
                    .applyTestTag(
                        tag = stringResource(
                            R.string.exotic_runners_success_text_number,
                            entrant.number
                        )
                    ),
                color = EntainTheme.colorTheme.semantic.content.onHighlight,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.getButtonSemiBoldStyle()
            )
        } else {
            // Default: use title medium style
            Text(
                text = "${entrant.number}",
                modifier = Modifier.applyTestTag(
                    tag = stringResource(
                        R.string.exotic_runners_text_number,
                        entrant.number
                    )
                ),
                color = EntainTheme.colorTheme.semantic.content.primary,
                style = MaterialTheme.typography.getTitleMediumStyle()
            )
        }

        // Separators go only between entrants: with three entrants, indexes 0 and 1 are below 2
        // and get one, while index 2 does not, so there is no trailing separator.
        if (index < entrants.size - 1) {
            Text(
                text = stringResource(R.string.comma),
                color = EntainTheme.colorTheme.semantic.content.primary,
                style = MaterialTheme.typography.getTitleMediumStyle()
            )
            Spacer(modifier = Modifier.size(4.dp))
        }
    }
}

/**
 * The card background is drawn with an 8dp rounded shape, then the content is clipped to 4dp
 * corners and padded 12dp inside. The caller's modifier is not applied to this outer Column but to
 * the inner Row and the label Column.
 */
@Composable
fun selectionsList(selections: ImmutableList<VerticalSelections.Selection>, modifier: Modifier = Modifier) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                EntainTheme.colorTheme.semantic.foreground.cardBackground,
                RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(4.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each label comes from the selection's position through the exotic_title resource.
            // Its 6dp spacing matches the entrant column, so the nth label sits beside the nth
            // entrant row while their line heights agree.
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.Start
            ) {
                selections.forEach {
                    Text(
                        text = stringResource(R.string.exotic_title, it.position),
                        color = EntainTheme.colorTheme.semantic.content.primary,
                        style = MaterialTheme.typography.getTitleMediumMediumStyle()
                    )
                }
            }
            // The entrant column takes the remaining width after a 5dp start gap.
            Column(
                modifier = Modifier
                    .padding(start = 5.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.Start
            ) {
                selections.forEach { selection: VerticalSelections.Selection ->
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // A zero-size Spacer with 4dp start padding still takes up 4dp, which
                        // moves each entrant row a further 4dp away from the labels.
                        Spacer(
                            modifier = Modifier.padding(
                                start = 4.dp
                            )
                        )
                        // entrantsRow relies on this Row to place its Text and Spacer nodes side
                        // by side.
                        entrantsRow(entrants = selection.entrants)
                    }
                }
            }
        }
    }
}
