/*
 * Turns a loaded meeting into the meeting screen's UI state: either a controlled-market error, or
 * a Success holding the race list, offer, extras markets, header and optional tabs. invoke reads
 * the view model's current state for per-market entrant header settings, so sort and flucs choices
 * carry over on each rebuild. It also reads the view model's races and category for betslip data
 * and analytics. One selected race (the first open one, or else the last) supplies the header
 * date, weather and track condition. As side effects it overwrites viewModel.meeting and then
 * viewModel.extrasAnalytics, in that order, because the analytics totals read the first value
 * back.
 */
package com.dravito.mobile.racing.presentation.meeting

import android.net.Uri
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.applyOrdinalSuffix
import com.dravito.mobile.common.utils.timeprovider.formatInstantInSystemZone
import com.dravito.mobile.common.utils.timeprovider.instantToLocalDate
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.feature.shared.domain.mediaplayer.MediaContent
import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus
import com.dravito.mobile.racing.data.meeting.models.Meeting
import com.dravito.mobile.racing.data.meeting.models.OfferType
import com.dravito.mobile.racing.domain.meeting.model.ControlledMarket
import com.dravito.mobile.racing.presentation.extras.analytics.ExtrasUiItemAnalytics
import com.dravito.mobile.racing.presentation.extras.models.toMeetingListItem
import com.dravito.mobile.racing.presentation.meeting.model.MeetingHeaderUiData
import com.dravito.mobile.racing.presentation.meeting.model.MeetingOfferUiData
import com.dravito.mobile.racing.presentation.meeting.model.MeetingQuickLinkType
import com.dravito.mobile.racing.presentation.meeting.model.MeetingRaceListItemData
import com.dravito.mobile.racing.presentation.meeting.model.MeetingScreenTab
import com.dravito.mobile.racing.presentation.meeting.model.MeetingUiData
import com.dravito.mobile.racing.presentation.meeting.model.RaceCountdownBadgeStatus
import com.dravito.mobile.racing.presentation.meeting.model.toCompoundMarketsListItemData
import com.dravito.mobile.racing.presentation.util.sortEntrants
import com.dravito.mobile.racing.shared.models.toLiveVisionChannel
import com.dravito.mobile.racing.shared.presentation.meeting.model.MeetingSwitcherUiItem
import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData
import com.dravito.mobile.ui.components.accordion.util.EntainAccordionType
import java.time.ZoneId
import kotlinx.collections.immutable.toImmutableList

/**
 * Binds the meeting resource to the view model that invoke reads state from and writes analytics
 * fields to.
 */
internal class ToMeetingScreenUiStateLambda(
    private val meetingResource: Resource<Meeting, *>,
    private val viewModel: MeetingScreenViewModel
) {

    /**
     * isOnline and hasMediaContent only affect which quick links are shown; the controlled market
     * decides between the error and Success states.
     */
    fun invoke(
        controlledMarket: ControlledMarket?,
        isOnline: Boolean,
        hasMediaContent: Boolean
    ): MeetingScreenUiState {
        // A controlled market overrides everything else, so no race, header or analytics work
        // happens and the view model fields stay untouched; only the meeting name is taken from
        // the resource.
        if (controlledMarket != null) {
            return MeetingScreenUiState.Error.ControlledMarket(
                controlledMarket.regionName,
                controlledMarket.updateInstant.instantToLocalDate(),
                controlledMarket.categoryName,
                checkNotNull((meetingResource as Resource.Success<Meeting>).data).meetingName
            )
        }

        // previous entrants header state from the UI state
        val marketEntrantsHeadersState = (viewModel.mutableState.value as MeetingScreenUiState).marketEntrantsHeaders

        // always a success state
        val meetingResourceSuccess = meetingResource as Resource.Success<Meeting>
        // Throws ClassCastException if the resource is not a Success, and a Success without data
        // throws too, so callers only build this for loaded meetings.
        val meeting = checkNotNull(meetingResourceSuccess.data)
        // Race data held by the view model, handed to the extras mapping below as betslip data.
        val betslipData = viewModel.races
        val races = meeting.races

        // Race items keep the meeting's race order, and compound markets are mapped one to one.
        val meetingUiData = MeetingUiData(
            meetingId = meeting.meetingId,
            raceItems = races.map { race ->
                val fieldMarket = race.fieldMarket
                // A race with no field market, or with a status not listed here, gets no countdown
                // badge; OPEN carries the advertised start and FINAL carries the results summary.
                val status = when (fieldMarket?.status) {
                    RaceStatus.CLOSED -> RaceCountdownBadgeStatus.Closed
                    RaceStatus.INTERIM -> RaceCountdownBadgeStatus.Interim
                    RaceStatus.OPEN -> RaceCountdownBadgeStatus.Open(advertisedStart = race.advertisedStart)
                    RaceStatus.FINAL -> RaceCountdownBadgeStatus.Final(resultsSummary = race.resultsSummary)
                    RaceStatus.ABANDONED -> RaceCountdownBadgeStatus.Abandoned
                    else -> null
                }
                // isRaceResulted checks FINAL on its own, so it is false whenever the field market
                // is missing.
                MeetingRaceListItemData(
                    id = race.raceId,
                    name = race.raceName,
                    number = race.raceNumber,
                    status = status,
                    distance = race.raceInfo?.distance,
                    raceOffer = race.raceOffer,
                    isBlackbooked = race.hasBlackbookedEntrants,
                    hasExclusiveOdds = race.hasExclusiveOddsEntrants,
                    isRaceResulted = fieldMarket?.status == RaceStatus.FINAL
                )
            }.toImmutableList(),
            compoundMarkets = meeting.compoundMarkets.map { it.toCompoundMarketsListItemData() }.toImmutableList(),
            offer = meeting.offer?.let {
                // Only EXCLUSIVE offers get the Exclusive accordion; every other offer type falls
                // back to Promo.
                val accordionType: EntainAccordionType =
                    when (it.offerType) {
                        OfferType.EXCLUSIVE -> EntainAccordionType.Exclusive
                        else -> EntainAccordionType.Promo
                    }
                // Terms are split into bullets on a "- " that starts a line, with a dash followed
                // by a tab first treated the same; e.g. "-\tNo refunds - Max $50" stays one term,
                // the leading empty piece dropped.
                val terms = it.termsAndConditions
                    .replace("-\t", "- ")
                    .split(Regex("(?m)^[ \\t]*- "))
                    .filter { term -> term.isNotBlank() }
                    .toImmutableList()
                // The labelled return makes this object the let result, so offer is null only when
                // the meeting has no offer.
                return@let MeetingOfferUiData(
                    id = it.offerId,
                    type = accordionType,
                    title = it.heading,
                    content = it.description,
                    termsAndConditions = terms
                )
            },
            extrasMarketsItem = meeting.extrasMarketsItem?.let { extras ->
                val extrasItem = extras.toMeetingListItem(betslipData)
                // Each extras market keeps its data but takes its sort option and flucs flag from
                // the saved header state when one exists for its id.
                extrasItem.copy(
                    markets = extrasItem.markets
                        .map { extraMarket ->
                            val marketHeaders = marketEntrantsHeadersState[extraMarket.id]
                            // A saved header choice wins over the market's default. For example, a
                            // market whose header state holds a sort option uses that option even
                            // if the incoming market carries a different default, while a market
                            // with no saved header keeps its own.
                            val sortOption = marketHeaders?.sortOption ?: extraMarket.sortOption
                            // Entrants are re-sorted with the chosen option, so the list order
                            // matches the sortOption stored beside it.
                            extraMarket.copy(
                                entrants = extraMarket.entrants.sortEntrants(
                                    sortOption = sortOption
                                ).toImmutableList(),
                                sortOption = sortOption,
                                showFlucs = marketHeaders?.showFlucs ?: extraMarket.showFlucs
                            )
                        }
                        .toImmutableList()
                )
            },
        )

        // Quick Links
        val selectedRace = races.firstOrNull {
            // Picks the first race whose field market is OPEN and falls back to the last race. For
            // example, statuses FINAL, OPEN, OPEN select the second race; FINAL, FINAL select the
            // last; an empty race list gives null, which leaves date, weather and track condition
            // null.
            it.fieldMarket?.status == RaceStatus.OPEN
        } ?: races.lastOrNull()
        // The formatted date and the day of month both use the system zone, so the ordinal suffix
        // matches the day that is printed.
        val selectedRaceStartDate = selectedRace?.advertisedStart?.let { raceStart ->
            val nonOrdinalDate =
                raceStart.formatInstantInSystemZone(EntainDateTimeFormat.StandardDateFormat)
            applyOrdinalSuffix(
                raceStart.atZone(ZoneId.systemDefault()).dayOfMonth,
                nonOrdinalDate
            )
        }
        // The quaddie link exists only if exactly one race has the quadrella race id and an OPEN
        // field market; no match, or several open matches, gives null and hides the Quaddie link.
        val quadrella = meeting.quadrella?.let { quadrellaRace ->
            val foundRaces =
                races.filter { race -> race.raceId == quadrellaRace.raceId && race.fieldMarket?.status == RaceStatus.OPEN }
            if (foundRaces.size == 1) {
                MeetingHeaderUiData.CompoundRaceCardQuickLink(
                    raceId = quadrellaRace.raceId,
                    productTyeId = quadrellaRace.productTypeId
                )
            } else {
                null
            }
        }
        // Keeps the next Form Genius race id only when that race is present and OPEN; otherwise it
        // is null, which also hides the FormGenius link below.
        val nextFormGeniusRaceId: String? = meeting.nextFormGeniusRace?.let { nextRaceId ->
            races
                .find { race -> race.raceId == nextRaceId && race.fieldMarket?.status == RaceStatus.OPEN }?.raceId
        }

        // Ticker and FormGenius never appear in these quick links, whatever the meeting data.
        val quickLinkTypes = MeetingQuickLinkType.entries.filter {
            it != MeetingQuickLinkType.Ticker && it != MeetingQuickLinkType.FormGenius
        }
        // visibility by declaration order: the first type needs track guides, the last one isOnline
        val quickLinks = quickLinkTypes.filter {
            // Matches on the enum's own ordinal, not the position in the filtered list, so
            // reordering MeetingQuickLinkType entries changes which rule applies to each link; an
            // ordinal outside 0 to 4 throws.
            when (it.ordinal) {
                // Track guides need both playable media and at least one guide URL.
                0 -> hasMediaContent && meeting.trackGuidesUrls.isNotEmpty()
                1, 2, 3 -> true
                // This link is dropped when the device is offline.
                4 -> isOnline
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Header fields come from the meeting plus the selected race; any of them may be null when
        // the race or its info is missing.
        val meetingHeaderUiData = MeetingHeaderUiData(
            meetingName = meeting.meetingName,
            raceCategory = meeting.category,
            weather = selectedRace?.raceInfo?.weather?.let {
                // Weather is mapped by enum name, and a name that WeatherUiData lacks yields null
                // instead of an exception.
                try {
                    WeatherUiData.valueOf(it.name)
                } catch (e: IllegalArgumentException) {
                    null
                }
            },
            venueState = meeting.venue?.venueName,
            meetingDate = selectedRaceStartDate, // selected race advertised start
            trackCondition = selectedRace?.raceInfo?.trackCondition,
            venueId = meeting.venue?.venueId,
            liveVisionChannel = meeting.video?.toLiveVisionChannel(),
            quickLinks = quickLinks.filterNot {
                // A second pass removes Quaddie when no single open quadrella race was found, and
                // FormGenius when there is no open next race; all other links stay.
                when (it) {
                    MeetingQuickLinkType.Quaddie -> {
                        quadrella == null
                    }
                    MeetingQuickLinkType.FormGenius -> {
                        nextFormGeniusRaceId == null
                    }
                    else -> {
                        false
                    }
                }
            },
            meetingSwitcherItems = meeting.switcherMeetings.map { switcherMeeting ->
                MeetingSwitcherUiItem(
                    meetingId = switcherMeeting.switcherMeetingId,
                    meetingName = switcherMeeting.switcherMeetingName,
                    countryName = switcherMeeting.switcherVenue?.venueName,
                    isSelected = switcherMeeting.switcherMeetingId == meeting.meetingId
                )
            }.toImmutableList(),
            quaddieQuickLink = quadrella,
            trackGuidesMediaContents = meeting.trackGuidesUrls
                .map { url -> MediaContent(Uri.parse(url), null) }
                .toImmutableList(),
            nextFormGeniusRace = nextFormGeniusRaceId
        )

        // Tabs depend on the raw meeting extras, not the mapped item: null extras, null markets or
        // an empty list all hide them.
        val shouldShowTabs = meeting.extrasMarketsItem?.markets?.isNotEmpty() == true
        // The saved entrant headers pass through unchanged, so the next rebuild reads the same
        // sort and flucs choices.
        val meetingScreenUiState = MeetingScreenUiState.Success(
            data = meetingUiData,
            headerData = meetingHeaderUiData,
            tabs = if (shouldShowTabs) MeetingScreenTab.entries.toImmutableList()
            else null,
            marketEntrantsHeaders = marketEntrantsHeadersState
        )

        // store fixed odds for when an analytics event needs to be sent
        viewModel.meeting = meeting.extrasMarketsItem
        // set extras to analytics data
        viewModel.extrasAnalytics = meeting.extrasMarketsItem?.markets?.mapIndexed { index, fixedOdds ->
            return@mapIndexed Pair(
                first = fixedOdds.id,
                second = ExtrasUiItemAnalytics(
                    index = index,
                    totalCount = viewModel.meeting?.markets?.size ?: 0,
                    content = fixedOdds.name,
                    marketId = fixedOdds.id.parse(),
                    timeToEvent = fixedOdds.advertisedStart,
                    meetingName = meeting.meetingName,
                    heading = viewModel.category
                )
            )
        }?.toMap() ?: mapOf()

        // Before returning, viewModel.meeting is set first because each analytics entry reads its
        // market count as totalCount, falling back to 0; a meeting without extras markets leaves
        // extrasAnalytics as an empty map.
        return meetingScreenUiState
    }
}
