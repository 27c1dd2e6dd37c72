/*
 * Renders IDE previews of MeetingScreenContent for a success state and an error state, each with
 * an event callback that does nothing. The success state is built from list generators: ten race
 * rows and five compound market rows go into MeetingUiData, the header gets its own
 * MeetingHeaderUiData, every MeetingScreenTab is passed as a tab, and the market entrant headers
 * map is empty.
 */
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

/**
 * The header here uses the harness category, cloudy weather, ChannelTwo live vision, every quick
 * link type and a null nextFormGeniusRace.
 */
@Preview
@Composable
private fun SuccessPreview() {
    // Shows every tab and no extras or offer, so only races and compound markets appear.
    MeetingScreenContent(
        state = MeetingScreenUiState.Success(
            data = MeetingUiData(
                meetingId = "123",
                raceItems = List(10) {
                    // Race numbers and ids run from 1 to 10, and each name has as many lorem
                    // words as its race number.
                    val index = it + 1
                    // Alternates by zero-based index: it 0, 2, 4, 6 and 8 (races 1, 3, 5, 7 and 9)
                    // get the yellow offer and are blackbooked, and the others get blue and are
                    // not. Status and distance stay null, and no race has exclusive odds or a
                    // result.
                    MeetingRaceListItemData(
                        id = "Race$index",
                        name = loremIpsum(index),
                        number = index,
                        status = null,
                        distance = null,
                        raceOffer = if (it % 2 == 0) OfferType.YELLOW else OfferType.BLUE,
                        isBlackbooked = it % 2 == 0,
                        hasExclusiveOdds = false,
                        isRaceResulted = false,
                    )
                }.toImmutableList(),
                compoundMarkets = List(5) {
                    // Takes CompoundMarketType.entries[it] for it from 0 to 4, so the enum must
                    // have at least five entries or this throws IndexOutOfBoundsException. Ids run
                    // from Compound0 to Compound4, raceId from 0 to 4, and names from one to five
                    // lorem words; every item lists races 1, 2, 3 with a zero count.
                    MeetingCompoundMarketsListItemData(
                        id = "Compound$it",
                        count = 0,
                        name = loremIpsum(it + 1),
                        type = CompoundMarketType.entries[it],
                        races = "1, 2, 3",
                        raceId = it.toString(),
                        compoundMarketProductTypeId = "123",
                        raceCountdownBadgeStatus = null,
                    )
                }.toImmutableList(),
                offer = null,
                extrasMarketsItem = null,
            ),
            headerData = MeetingHeaderUiData(
                meetingName = loremIpsum(2),
                raceCategory = RacingCategory.HARNESS,
                weather = WeatherUiData.CLOUDY,
                venueState = loremIpsum(1),
                meetingDate = "01/02/2025",
                trackCondition = "Good",
                venueId = null,
                liveVisionChannel = LiveVisionChannel.ChannelTwo,
                quickLinks = MeetingQuickLinkType.entries,
                meetingSwitcherItems = persistentListOf(),
                quaddieQuickLink = MeetingHeaderUiData.CompoundRaceCardQuickLink(
                    raceId = "123",
                    productTyeId = "123",
                ),
                trackGuidesMediaContents = persistentListOf(),
                nextFormGeniusRace = null,
            ),
            tabs = MeetingScreenTab.entries.toImmutableList(),
            marketEntrantsHeaders = persistentMapOf(),
        ),
        onEvent = {},
    )
}

@Preview
@Composable
private fun ErrorPreview() {
    // Previews the Other error form, carrying a two-word lorem message.
    MeetingScreenContent(
        state = MeetingScreenUiState.Error.Other(loremIpsum(2)),
        onEvent = {},
    )
}
