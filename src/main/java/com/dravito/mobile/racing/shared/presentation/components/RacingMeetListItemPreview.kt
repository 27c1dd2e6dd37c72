/*
 * Preview that stacks four RacingMeetListItem rows with the same meeting details. Each row varies
 * the label, live vision channel, offer type or badge so the combinations can be compared side by
 * side. The click handlers are empty, so the rows only render.
 */
package com.dravito.mobile.racing.shared.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.racing.data.meeting.models.OfferType
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import nz.co.betcha.R

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun RacingMeetListItemPreview() {
    // All rows share title, subtitle and timestamp, so any visible difference comes from the
    // label, channel, offer or badge arguments.
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // This row passes the horse racing drawable id as badgeCount, sets a yellow offer and
        // gives no liveChannel.
        RacingMeetListItem(
            title = "Angle Park",
            subtitle = "SA",
            timestamp = 1730265208526,
            label = "1",
            onClick = { },
            badgeCount = R.drawable.horse_racing,
            offerType = OfferType.YELLOW,
        )
        // Live vision on ChannelTwo with a blue offer; the category icon is omitted, so its default
        // applies.
        RacingMeetListItem(
            title = "Angle Park",
            subtitle = "SA",
            timestamp = 1730265208526,
            label = "1",
            onClick = { },
            liveChannel = LiveVisionChannel.ChannelTwo,
            offerType = OfferType.BLUE,
        )
        // Live vision on ChannelOne with a yellow offer.
        RacingMeetListItem(
            title = "Angle Park",
            subtitle = "SA",
            timestamp = 1730265208526,
            label = "2",
            onClick = { },
            liveChannel = LiveVisionChannel.ChannelOne,
            offerType = OfferType.YELLOW,
        )
        // With no liveChannel and a null offerType, this row shows the item without any offer or
        // live vision.
        RacingMeetListItem(
            title = "Angle Park",
            subtitle = "SA",
            timestamp = 1730265208526,
            label = "3",
            onClick = { },
            offerType = null,
        )
    }
}
