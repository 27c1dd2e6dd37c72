package com.dravito.mobile.racing.presentation.meeting

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.data.meeting.models.CompoundMarketType
import com.dravito.mobile.racing.data.meeting.models.OfferType
import com.dravito.mobile.racing.presentation.meeting.model.MeetingCompoundMarketsListItemData
import com.dravito.mobile.racing.presentation.meeting.model.MeetingHeaderUiData
import com.dravito.mobile.racing.presentation.meeting.model.MeetingQuickLinkType
import com.dravito.mobile.racing.presentation.meeting.model.MeetingRaceListItemData
import com.dravito.mobile.racing.presentation.meeting.model.MeetingScreenTab
import com.dravito.mobile.racing.presentation.meeting.model.MeetingUiData
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData
import com.dravito.mobile.ui.loremipsum.loremIpsum
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList

@Preview
@Composable
private fun SuccessPreview() {
    // Shows every tab and an empty celebrations map, so no celebration content appears.
    MeetingScreenContent(
        uiState = MeetingScreenUiState.Success(
            meeting = MeetingUiData(
                meetingID = "123",
                eRaces = List(10) {
                    // Race numbers and ids run from 1 to 10, and each title has as many lorem
                    // words as its race number.
                    val index = it + 1
                    MeetingRaceListItemData(
                        id = "Race$index",
                        title = loremIpsum(index),
                        number = index,
                        eExpiryTime = null,
                        eNumberOfRunners = null,
                        eOfferType = if (it % 2 == 0) OfferType.YELLOW else OfferType.BLUE,
                        isOutcomePool = it % 2 == 0,
                        addTopMarginToRaceTitle = false,
                        isSelfExcluded = false,
                    )
                }.toImmutableList(),
                eActiveSubscriptions = List(5) {
                    // Indexing entries[it] for it = 0..4 needs CompoundMarketType to have at least
                    // five entries, or the preview throws IndexOutOfBoundsException.
                    MeetingCompoundMarketsListItemData(
                        id = "Compound$it",
                        0,
                        title = loremIpsum(it + 1),
                        compoundMarketType = CompoundMarketType.entries[it],
                        racingCompoundMarketMatchedEntities = "1, 2, 3",
                        key = it.toString(),
                        entityID = "123",
                        description = null,
                    )
                }.toImmutableList(),
                eBannerCompoundContent = null,
                eRaceListCelebritySlot = null,
            ),
            header = MeetingHeaderUiData(
                name = loremIpsum(2),
                category = RacingCategory.HARNESS,
                weatherIcon = WeatherUiData.CLOUDY,
                location = loremIpsum(1),
                date = "01/02/2025",
                trackCondition = "Good",
                onClick = null,
                lateChangeVisionChannel = LiveVisionChannel.ChannelTwo,
                quickLinks = MeetingQuickLinkType.entries,
                eWayOffer = persistentListOf(),
                compoundRacecardQuickLink = MeetingHeaderUiData.CompoundRaceCardQuickLink(
                    racingExternalToken = "123",
                    racecardLink = "123",
                ),
                eGeneralOffers = persistentListOf(),
                nextRaceEntityID = null,
            ),
            tabsUi = MeetingScreenTab.entries.toImmutableList(),
            celebrations = persistentMapOf(),
        ),
        eventHandler = {},
    )
}

@Preview
@Composable
private fun ErrorPreview() {
    // Renders the Error.Other state with a two-word lorem message.
    MeetingScreenContent(
        uiState = MeetingScreenUiState.Error.Other(loremIpsum(2)),
        eventHandler = {},
    )
}
