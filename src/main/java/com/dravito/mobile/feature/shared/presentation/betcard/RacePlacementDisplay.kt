/*
 * Lays out one horizontal line of race results for a bet card. An optional exotic title comes
 * first. Then either a single field label or the placement numbers follow, depending on the flags.
 * All gaps come from explicit spacers rather than the row's arrangement. The placement list is
 * only read in the non-field branch.
 */
package com.dravito.mobile.feature.shared.presentation.betcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.presentation.betcard.model.Placement
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getTitleMediumMediumStyle
import com.dravito.mobile.ui.theme.getButtonSemiBoldStyle
import kotlinx.collections.immutable.ImmutableList
import nz.co.betcha.R

/**
 * A flat composable for displaying a list of race placements with optional exotic or field labels.
 *
 * Successful placements are shown as rounded badges, the others as plain text, separated by commas.
 * When [showField] is set, the field label is shown instead of the placements.
 *
 * @param placementList List of placements to display.
 * @param modifier Modifier for layout.
 * @param showField Whether to display the field label.
 * @param styledField Whether to style the field label as a badge.
 * @param exoticName Optional exotic name to display.
 */
@Composable
fun PlacementListDisplay(
    placementList: ImmutableList<Placement>,
    modifier: Modifier = Modifier,
    showField: Boolean = false,
    styledField: Boolean = false,
    exoticName: String? = null,
) {
    // Items are centred vertically and packed from the start, so every gap between them has to
    // come from the Spacer calls below.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The title is skipped when exoticName is null or empty, and this check is repeated at the
        // placement branch to decide on its leading gap.
        if (!exoticName.isNullOrEmpty()) {
            Text(
                text = stringResource(R.string.exotic_title, exoticName),
                style = MaterialTheme.typography.getTitleMediumMediumStyle(),
                color = EntainTheme.colors.semantic.content.primary,
            )
        }
        // When showField is true, placementList is never read, so a non-empty list is hidden
        // completely.
        if (showField) {
            if (styledField) {
                // In the field branch this 10dp gap is added even when no exotic title was drawn,
                // so the label never starts flush.
                Spacer(modifier = Modifier.padding(start = 10.dp))
                // Clipping happens before the background, so the accent fill takes the pill shape
                // from RoundedCornerShape(50). The padding comes after the background, so it sits
                // inside the coloured area.
                Text(
                    text = stringResource(R.string.field),
                    style = MaterialTheme.typography.getButtonSemiBoldStyle(),
                    color = EntainTheme.colors.semantic.content.inverse,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(EntainTheme.colors.semantic.content.accent)
                        .padding(horizontal = 6.dp, vertical = 1.dp),
                )
            } else {
                Spacer(modifier = Modifier.padding(start = 10.dp))
                Text(
                    text = stringResource(R.string.field),
                    style = MaterialTheme.typography.getTitleMediumMediumStyle(),
                    color = EntainTheme.colors.semantic.content.primary,
                )
            }
        } else {
            // Unlike the field branch, the list gets its 10dp lead-in only when a title precedes
            // it, so a list without a title starts at the row edge.
            if (!exoticName.isNullOrEmpty()) {
                Spacer(modifier = Modifier.padding(start = 10.dp))
            }
            // An empty list draws nothing here, leaving at most the exotic title in the row.
            placementList.forEachIndexed { index, placement ->
                if (placement.success) {
                    // A successful placement goes through a formatted string resource with its
                    // number as the argument. It is drawn as a pill with 4dp horizontal padding,
                    // narrower than the field badge's 6dp.
                    Text(
                        text = stringResource(R.string.successful_exotic, placement.number),
                        style = MaterialTheme.typography.getButtonSemiBoldStyle(),
                        color = EntainTheme.colors.semantic.content.inverse,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .clip(RoundedCornerShape(50))
                            .background(
                                EntainTheme.colors.semantic.content.accent,
                            ).padding(horizontal = 4.dp, vertical = 1.dp),
                    )
                } else {
                    Text(
                        text = placement.number.toString(),
                        style = MaterialTheme.typography.getTitleMediumMediumStyle(),
                        color = EntainTheme.colors.semantic.content.primary,
                    )
                }
                // A separator follows every item except the last, so three placements produce two
                // comma-and-gap pairs and none trails the list.
                if (index < placementList.size - 1) {
                    Text(
                        text = stringResource(R.string.comma),
                        style = MaterialTheme.typography.getTitleMediumMediumStyle(),
                        color = EntainTheme.colors.semantic.content.primary,
                    )
                    // The comma text carries no padding of its own, so this 4dp width is the only
                    // space before the next placement.
                    Spacer(modifier = Modifier.width(4.dp))
                }
            }
        }
    }
}
