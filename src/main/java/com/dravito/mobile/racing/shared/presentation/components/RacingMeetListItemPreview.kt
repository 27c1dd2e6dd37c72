package com.dravito.mobile.racing.shared.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.racing.data.meeting.models.OfferType
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import nz.co.betcha.R

/**
 * All items share one meet, country and fixed epoch-millisecond start time, so any difference
 * comes only from the arguments that vary.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun RacingMeetListItemPreview() {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        RacingMeetListItem(
            meetName = "Angle Park",
            countryCode = "SA",
            nextRaceMilliseconds = 1730265208526,
            nextRaceNumber = "1",
            onRaceClick = { },
            category = R.drawable.horse_racing,
            offerType = OfferType.YELLOW,
        )
        // Live vision is flagged available with ChannelTwo and a blue offer; category is omitted,
        // so its default applies.
        RacingMeetListItem(
            meetName = "Angle Park",
            countryCode = "SA",
            nextRaceMilliseconds = 1730265208526,
            nextRaceNumber = "1",
            onRaceClick = { },
            isLiveVisionAvailable = true,
            liveVisionChannel = LiveVisionChannel.ChannelTwo,
            offerType = OfferType.BLUE,
        )
        // The channel is set but isLiveVisionAvailable is left at its default, showing the channel
        // without the flag.
        RacingMeetListItem(
            meetName = "Angle Park",
            countryCode = "SA",
            nextRaceMilliseconds = 1730265208526,
            nextRaceNumber = "2",
            onRaceClick = { },
            liveVisionChannel = LiveVisionChannel.ChannelOne,
            offerType = OfferType.YELLOW,
        )
        // A null offerType covers the item with no offer.
        RacingMeetListItem(
            meetName = "Angle Park",
            countryCode = "SA",
            nextRaceMilliseconds = 1730265208526,
            nextRaceNumber = "3",
            onRaceClick = { },
            offerType = null,
        )
    }
}
