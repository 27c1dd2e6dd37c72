/*
 * Builds one clickable list row for a meeting's compound markets. The row shows the item name, a
 * formatted races count and, when a status is present, a countdown badge, and it draws a divider
 * underneath only while isSelected is true. Every tap passes the original data instance back
 * through onClick.
 */
package com.dravito.mobile.racing.presentation.meeting.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.presentation.meeting.model.MeetingCompoundMarketsListItemData
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun MeetingCompoundMarketsListItem(
    data: MeetingCompoundMarketsListItemData,
    modifier: Modifier = Modifier,
    isSelected: Boolean = true,
    onClick: (MeetingCompoundMarketsListItemData) -> Unit,
) {
    Column(
        modifier =
            modifier
                .background(EntainTheme.colorTheme.semantic.foreground.surface)
                .clickable { onClick(data) }
                .padding(horizontal = EntainTheme.shapesTheme.spacing.medium),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = EntainTheme.shapesTheme.spacing.large),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = data.name,
                color = EntainTheme.colorTheme.semantic.content.primary,
                style = EntainTheme.typographyTheme.labelLarge.regularStyle,
            )
            Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.small))
            Text(
                text = stringResource(R.string.meeting_compound_markets_races, data.races),
                modifier = Modifier.weight(1f),
                color = EntainTheme.colorTheme.semantic.content.secondary,
                style = EntainTheme.typographyTheme.labelMedium.regularStyle,
            )

            // The badge is only composed for a non-null status, and it sits at the right edge
            // because the label before it is weighted.
            data.raceCountdownBadgeStatus?.let { status -> RaceCountdownBadge(status = status) }
        }

        // This check runs on the default value of true unless the caller passes false, in which
        // case the row ends without a divider.
        if (isSelected) {
            Divider(
                modifier = Modifier.height(1.dp),
                color = EntainTheme.colorTheme.semantic.border.divider,
            )
        }
    }
}
