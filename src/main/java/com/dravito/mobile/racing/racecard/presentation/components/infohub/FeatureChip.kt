/*
 * Renders a feature chip as a subtle themed button whose icon, label and accessibility text depend
 * on the chip type. A tap reports that same type back through onClick.
 */
package com.dravito.mobile.racing.racecard.presentation.components.infohub

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun renderFeatureChip(
    featureChip: FeatureChipType,
    modifier: Modifier = Modifier,
    onClick: (FeatureChipType) -> Unit,
) {
    // Picks the icon, label and content-description resources as one set. Ticker gets its own set,
    // and every other FeatureChipType falls back to the feed set, so a new entry shows as feed
    // unless it gets its own branch.
    val (iconRes, labelRes, contentDescRes) = when (featureChip) {
        FeatureChipType.Ticker -> Triple(
            R.drawable.bet_ticker,
            R.string.race_card_info_hub_ticker,
            R.string.content_description_ticker_icon,
        )

        else -> Triple(
            R.drawable.feeds_icon,
            R.string.race_card_info_hub_feed,
            R.string.content_description_feed_icon,
        )
    }

    // The click lambda is remembered with onClick and featureChip as keys, so the same instance is
    // reused across recompositions until either key changes.
    EntainButton(
        buttonType = EntainButtonType.SUBTLE,
        text = stringResource(id = labelRes),
        iconRes = iconRes,
        contentDescription = stringResource(id = contentDescRes),
        cornerRadius = (EntainTheme.shapesTheme.radius.radiusMd),
        contentPadding = PaddingValues(
            horizontal = EntainTheme.shapesTheme.spacing.spacing5,
            vertical = EntainTheme.shapesTheme.spacing.spacing3,
        ),
        onClick = remember(onClick, featureChip) { { onClick(featureChip) } },
        modifier = modifier,
    )
}
