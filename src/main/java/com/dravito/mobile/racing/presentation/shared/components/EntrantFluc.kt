/*
 * Draws a padded strip of price fluctuation entries for one entrant, with one column per list
 * element laid out left to right in list order. Each column shows the odds text tinted by its
 * fluctuation. Below the odds, the first column shows an opening-price label and every later
 * column shows a small direction icon. Text colour, icon tint, icon resource and icon description
 * all come from the same fluctuation value through the shared helper functions, so an entry's text
 * and icon always agree.
 */
package com.dravito.mobile.racing.presentation.shared.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.shared.presentation.racecard.model.EntrantFluc
import com.dravito.mobile.racing.shared.presentation.racecard.model.fluctuationColor
import com.dravito.mobile.racing.shared.presentation.racecard.model.fluctuationIcon
import com.dravito.mobile.racing.shared.presentation.racecard.model.fluctuationIconDescription
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList
import nz.co.betcha.R

/**
 * An empty list still draws the filled, padded row, just with no columns in it.
 */
@Composable
internal fun EntrantFlucs(
    flucs: ImmutableList<EntrantFluc>,
    modifier: Modifier = Modifier,
) {
    // Background is applied before padding, so the padding area is coloured too, and fillMaxSize
    // makes the strip take all the space the parent allows.
    Row(
        modifier = modifier
            .fillMaxSize()
            .background(color = EntainTheme.colorTheme.semantic.foreground.primary)
            .padding(
                start = EntainTheme.shapesTheme.spacing.spacing6,
                end = EntainTheme.shapesTheme.spacing.spacing6,
                bottom = EntainTheme.shapesTheme.spacing.spacing4,
                top = EntainTheme.shapesTheme.spacing.spacing2,
            ),
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4),
        verticalAlignment = Alignment.Top,
    ) {
        // The index is needed only to tell the first entry apart from the rest.
        flucs.forEachIndexed { index, fluc ->
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The odds string is shown exactly as stored in the entry, with no formatting
                // here.
                Text(
                    text = fluc.odds,
                    color = fluctuationColor(fluc.fluctuation),
                    style = EntainTheme.typographyTheme.labelSmall.regularStyle,
                )

                // The first entry is the opening price; later entries show the movement direction
                if (index == 0) {
                    // The opening label uses the secondary content colour rather than the
                    // fluctuation colour, so the first entry's fluctuation affects only its odds
                    // text.
                    Text(
                        text = stringResource(id = R.string.entrant_opening_price),
                        color = EntainTheme.colorTheme.semantic.content.secondary,
                        style = EntainTheme.typographyTheme.labelSmall.regularStyle,
                    )
                } else {
                    // When fluctuationIcon returns null the column shows only the odds, and when
                    // there is no description resource the icon gets a null contentDescription.
                    fluctuationIcon(fluc.fluctuation)?.let { icon ->
                        Icon(
                            painter = painterResource(id = icon),
                            contentDescription = fluctuationIconDescription(fluc.fluctuation)
                                ?.let { stringResource(id = it) },
                            modifier = Modifier.size(10.dp),
                            tint = fluctuationColor(fluc.fluctuation),
                        )
                    }
                }
            }
        }
    }
}
