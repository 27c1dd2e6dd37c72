/*
 * Shows the exclusive-odds block. The whole list goes to OfferBaseInnerSection with a localized
 * title, a test tag and the full item count. The content is a column of ExclusiveOdd rows, one for
 * each of at most the first two items, with every ExclusiveOddsItem field passed through
 * unchanged.
 */
package com.dravito.mobile.black.presentation.offers.exclusiveOdds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.black.presentation.offers.OfferBaseInnerSection
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

@Composable
fun ExclusiveOddsSection(
    items: List<ExclusiveOddsItem>, modifier: Modifier = Modifier
) {
    OfferBaseInnerSection(
        title = stringResource(R.string.black_exclusive_odds_title),
        modifier = modifier.applyTestTag("exclusive-odds-section"),
        count = items.size
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4)) {
            // take(2) limits the rows while count still reports the whole list, e.g. five items
            // give count 5 and two rows. An empty list leaves the column empty.
            items.take(2).forEach { item ->
                ExclusiveOdd(
                    title = item.title,
                    betType = item.betType,
                    meetingName = item.meetingName,
                    time = item.time,
                    imageUrl = item.imageUrl,
                    isFav = item.isFav,
                    oldOdds = item.oldOdds,
                    newOdds = item.newOdds
                )
            }
        }
    }
}
