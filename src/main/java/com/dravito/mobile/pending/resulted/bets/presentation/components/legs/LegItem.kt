/*
 * Draws one bet leg as a full-width row with three parts. On the left is a 20dp sport icon. In the
 * middle is a column with the team, an optional subtitle, and a BetTracker fed the entrant
 * trackers and refresh info. On the right is a column with optional tertiary text above the status
 * icon. The middle column is weighted, so the icon, spacer and trailing column are measured first,
 * and long text wraps inside the leftover width instead of pushing the status icon out. isLoading
 * changes only the tracker's end padding.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.legs

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.EntrantTracker
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatus
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatusIcon
import com.dravito.mobile.pending.resulted.bets.presentation.components.bettracker.BetTracker
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getButtonBoldStyle
import com.dravito.mobile.ui.theme.getLabelSmallMediumStyle
import com.dravito.mobile.ui.theme.getTitleMediumMediumStyle

@Composable
fun LegItem(
    modifier: Modifier = Modifier,
    status: LegStatus,
    team: String,
    subtitle: String?,
    tertiaryText: String? = null,
    @DrawableRes iconRes: Int,
    iconDescription: String,
    entrantTrackers: List<EntrantTracker>,
    refreshInfo: Bet.RefreshInfo? = null,
    isLoading: Boolean = false
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier.fillMaxWidth(),
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = iconDescription,
            modifier = Modifier.size(20.dp),
            tint = EntainTheme.colorTheme.colors.text.primary,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f, fill = true) gives this column all the width left over by the unweighted
        // siblings. fill makes it take that width even when its content is narrower, which keeps
        // the trailing column pinned to the end of the row.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .weight(1f, fill = true)
        ) {
            Text(
                text = team,
                color = EntainTheme.colorTheme.colors.text.primary,
                style = MaterialTheme.typography.getTitleMediumMediumStyle(),
            )
            // This 2dp gap is added even when subtitle is null, so without a subtitle the title
            // sits 8dp above the tracker (2 + 6).
            Spacer(
                modifier = Modifier
                    .height(2.dp),
            )
            subtitle?.let {
                Text(
                    text = subtitle,
                    color = EntainTheme.colorTheme.colors.text.secondary,
                    style = MaterialTheme.typography.getButtonBoldStyle(),
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            // The 56dp end padding goes through applyIf together with isLoading; with the default
            // false, the tracker is given a plain Modifier.
            BetTracker(
                modifier = Modifier.applyIf(isLoading) { padding(end = 56.dp) },
                entrantTrackers = entrantTrackers,
                info = refreshInfo,
            )
        }
        // With non-empty tertiary text, this column is centred vertically in the row. Otherwise it
        // keeps the row's Top alignment, so the status icon lines up with the title. An empty
        // string counts as absent, the same as null.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
            modifier = if (!tertiaryText.isNullOrEmpty()) Modifier
                .align(Alignment.CenterVertically) else Modifier
        ) {
            // This is the same test as the modifier above, so the text and the vertical centring
            // always appear together.
            if (!tertiaryText.isNullOrEmpty()) {
                Text(
                    text = tertiaryText,
                    color = EntainTheme.colorTheme.colors.text.primary,
                    style = MaterialTheme.typography.getLabelSmallMediumStyle(),
                )
            }
            LegStatusIcon(status)
        }
    }
}
