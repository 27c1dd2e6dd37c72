/*
 * Renders a runner's price history as one horizontal line of cells, one for each EntrantFluc, in
 * list order. FluctuationRow walks the list and passes each entry to FluctuationCell, along with a
 * flag saying whether it is the opening price. The cell then shows either OpenPriceLabel (the open
 * label plus the odds, in the standard text colour) or FluctuationItem (the odds tinted by the
 * fluctuation, then an optional direction icon). Neither leaf composable wraps its children, so
 * both rely on the cell's Row to place their pieces side by side.
 */
@file:JvmName("RaceCardFlucKt")

package com.dravito.mobile.racing.shared.presentation.runnerrow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dravito.mobile.racing.shared.presentation.racecard.model.EntrantFluc
import com.dravito.mobile.racing.shared.presentation.racecard.model.Fluctuation
import com.dravito.mobile.racing.shared.presentation.racecard.model.fluctuationColor
import com.dravito.mobile.racing.shared.presentation.racecard.model.fluctuationIcon
import com.dravito.mobile.racing.shared.presentation.racecard.model.fluctuationIconDescription
import com.dravito.mobile.ui.theme.EntainTheme

import kotlinx.collections.immutable.ImmutableList

import nz.co.betcha.R

/**
 * Emits the text, spacer and icon as loose siblings, so call it only from a horizontal container
 * such as FluctuationCell; outside a Row they would stack or overlap.
 */
@Composable
internal fun FluctuationItem(fluc: EntrantFluc) {
    Text(
        text = fluc.odds,
        style = EntainTheme.typographyTheme.labelSmall.boldStyle,
        color = fluctuationColor(fluc.fluctuation),
        textAlign = TextAlign.Center,
    )
    Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.spacing1))
    // When fluctuationIcon returns null, no icon is drawn but the spacer after the odds stays.
    // When the description is null, the icon has no contentDescription.
    fluctuationIcon(fluc.fluctuation)?.let { icon ->
        Icon(
            painter = painterResource(icon),
            contentDescription = fluctuationIconDescription(fluc.fluctuation)?.let { stringResource(it) },
            modifier = Modifier.size(8.dp),
            tint = fluctuationColor(fluc.fluctuation),
        )
    }
}

@Composable
internal fun FluctuationRow(
    flucs: ImmutableList<EntrantFluc>,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                vertical = EntainTheme.shapesTheme.spacing.spacing5
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty list gives an empty row that still fills the width and keeps its padding.
        flucs.forEach { fluctuation ->
            val isOpenPrice = fluctuation.fluctuation == Fluctuation.OpeningPrice
            FluctuationCell(
                fluctuation,
                isOpenPrice
            )
        }
    }
}

/**
 * This end padding is the only gap between neighbouring cells, so removing it would run the prices
 * together.
 */
@Composable
internal fun FluctuationCell(fluctuation: EntrantFluc, isOpenPrice: Boolean) {
    Row(
        modifier = Modifier
            .padding(end = EntainTheme.shapesTheme.spacing.spacing4),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isOpenPrice) {
            OpenPriceLabel(fluctuation.odds)
        } else {
            FluctuationItem(fluctuation)
        }
    }
}

/**
 * Uses the same text colour for the label and the odds, unlike FluctuationItem, so an opening
 * price never shows a movement colour.
 */
@Composable
private fun OpenPriceLabel(text: String) {
    Text(
        text = stringResource(R.string.open_label),
        color = EntainTheme.colorTheme.semantic.content.textColor,
        style = EntainTheme.typographyTheme.labelSmall.boldStyle
    )
    Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.spacing1))
    Text(
        text = text,
        color = EntainTheme.colorTheme.semantic.content.textColor,
        style = EntainTheme.typographyTheme.labelSmall.boldStyle
    )
}
