/*
 * Renders one racing meeting row by filling a shared list-item composable's leading, title and
 * trailing slots and giving it a countdown state. The flags pick the content: highlighted switches
 * the countdown to the abandoned style and empties the trailing row, and showOffer mutes the title
 * colour and hides the live-vision icon. Each nullable argument adds its element only when it is
 * non-null. Clicks, divider visibility and the outer modifier pass straight through.
 */
package com.dravito.mobile.racing.shared.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.data.meeting.models.OfferType
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.components.list.item.EntainListItem
import com.dravito.mobile.ui.components.list.item.TitleAndSubtitle
import com.dravito.mobile.ui.theme.EntainTheme
import java.time.Instant
import nz.co.betcha.R

@Composable
fun RacingMeetListItem(
    title: String,
    subtitle: String,
    timestamp: Long?,
    label: String?,
    modifier: Modifier = Modifier,
    badgeCount: Int? = null,
    liveChannel: LiveVisionChannel? = null,
    onClick: () -> Unit,
    showDivider: Boolean = true,
    showFavourite: Boolean = false,
    offerType: OfferType?,
    showOffer: Boolean = false,
    highlighted: Boolean = false,
) {
    // Highlighted takes priority over the timestamp, so a highlighted row shows Abandoned even
    // when a start time is known; with no timestamp and not highlighted, the row shows Closed.
    val countdownType = when {
        highlighted -> EntainCountdownType.Abandoned
        // The timestamp is read as epoch seconds, not milliseconds, so a value of 60 means one
        // minute after the epoch.
        timestamp != null -> EntainCountdownType.Upcoming(Instant.ofEpochSecond(timestamp))
        else -> EntainCountdownType.Closed
    }

    EntainListItem(
        leading = {
            badgeCount?.let {
                // The leading slot stays empty when badgeCount is null; otherwise its value is
                // passed as the icon's category at a fixed 20dp size.
                CategoryIcon(
                    category = badgeCount,
                    modifier = Modifier.size(20.dp),
                    color = EntainTheme.colorTheme.semantic.content.primary,
                )
            }
        },
        title = {
            val textColor = if (showOffer) {
                EntainTheme.colorTheme.semantic.content.secondary
            } else {
                EntainTheme.colorTheme.semantic.content.primary
            }

            TitleAndSubtitle(
                title = title,
                subtitle = subtitle,
                color = textColor
            )
        },
        trailing = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(space = EntainTheme.shapesTheme.spacing.spacing4)
            ) {
                // A highlighted row gets an empty trailing Row, so the badge, offer, live icon and
                // label are all suppressed.
                if (!highlighted) {
                    if (showFavourite) {
                        Image(
                            modifier = Modifier.size(16.dp),
                            painter = painterResource(id = R.drawable.exclusive_odds_badge),
                            contentDescription = stringResource(id = R.string.exclusive_odds_icon_description),
                        )
                    }
                    offerType?.let { RaceOffer(raceOffer = it) }

                    // The live-vision icon is dropped whenever showOffer is true, even if a
                    // channel is given, while the offer chip above depends only on offerType being
                    // non-null.
                    liveChannel.takeIf { !showOffer }?.let { LiveVisionIcon(it) }
                    label?.let {
                        Text(
                            text = it,
                            color = EntainTheme.colorTheme.semantic.content.primary,
                            style = EntainTheme.typographyTheme.labelSmall.semiBoldStyle,
                        )
                    }
                }
            }
        },
        countdownType = countdownType,
        showDivider = showDivider,
        onClicked = onClick,
        countdownSizing = EntainCountdownSizing.Constrained,
        modifier = modifier
    )
}
