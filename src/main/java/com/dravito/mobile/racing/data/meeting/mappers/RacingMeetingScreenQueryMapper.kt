/*
 * Turns Apollo results for the meeting screen and the meeting compounds screen into domain models.
 * toMeeting maps races, category and region first and returns null if any of them is missing. Only
 * then does it build the venue, compound markets, video, quadrella, switcher meetings, track
 * guides and extras. toCompoundMarkets reads a separate compounds query into the same
 * CompoundMarkets type and uses fixed values for some fields the meeting query supplies. Both use
 * toCompoundMarketType, which pairs schema and domain enum constants by exact name.
 */
package com.dravito.mobile.racing.data.meeting.mappers

import com.dravito.mobile.racing.data.meeting.models.CompoundMarketType
import com.dravito.mobile.schema.type.RacingCompoundType as SchemaRacingCompoundType
import com.dravito.mobile.feature.shared.data.racing.mapper.toDomainRacingCategory
import com.dravito.mobile.feature.shared.data.racing.mapper.toRaceStatus
import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.racing.data.extras.mappers.mapToRacingExtrasMeeting
import com.dravito.mobile.racing.data.mappers.toRacingVideo
import com.dravito.mobile.racing.data.meeting.models.CompoundMarkets
import com.dravito.mobile.racing.data.meeting.models.FinalFieldMarket
import com.dravito.mobile.racing.data.meeting.models.Meeting
import com.dravito.mobile.racing.data.meeting.models.Quadrella
import com.dravito.mobile.racing.data.meeting.models.Race
import com.dravito.mobile.racing.data.meeting.models.RaceInfo
import com.dravito.mobile.racing.data.meeting.models.Weather
import com.dravito.mobile.racing.data.racinghome.models.Venue
import com.dravito.mobile.schema.RacingMeetingScreenQuery
import com.dravito.mobile.schema.RacingMeetingCompoundsGroupScreenQuery

/**
 * Extension function to map a [SchemaRacingCompoundType] to its corresponding [CompoundMarketType].
 *
 * @return [CompoundMarketType] if a direct mapping is found, or `null` otherwise.
 */
internal fun SchemaRacingCompoundType.toCompoundMarketType(): CompoundMarketType? = try {
    // valueOf needs an identical constant name, so any schema constant without a same-named
    // CompoundMarketType throws, and the catch turns that into null instead of failing the whole
    // mapping.
    CompoundMarketType.valueOf(name)
} catch (e: IllegalArgumentException) {
    null
}

/**
 * The meeting with its races; null data or a non-racing meeting gives null.
 */
internal fun RacingMeetingScreenQuery.Data?.toMeeting(): Meeting? = run {
        // run is inline, so these returns exit toMeeting itself with null.
        val data = this ?: return null
        val onRacingMeeting = data.meeting?.onRacingMeeting ?: return null
        val races =
            onRacingMeeting.races.nodes?.mapNotNull {
                it?.racingMeetingRaceItem?.let {
                    // A missing race number defaults to 1, and weather is the first entry whose
                    // description equals the text ignoring case, else null; the trailing false,
                    // false and null are fixed here, not read from the query.
                    Race(
                        it.id,
                        it.advertisedStart.toInstant(),
                        it.name,
                        it.number ?: 1,
                        it.info?.let { info ->
                            RaceInfo(
                                trackCondition = info.trackCondition,
                                weather =
                                    Weather.entries.firstOrNull { weather ->
                                        weather.description.equals(
                                            info.weather,
                                            ignoreCase = true)
                                    },
                                distance = info.distance)
                        },
                        it.finalFieldMarket?.let {
                            // A status with no RaceStatus mapping gives a null finalFieldMarket
                            // rather than dropping the race; return@let leaves only this lambda.
                            val status = it.status.toRaceStatus() ?: return@let null

                            // Entrants and prices are not filled from this query and start empty.
                            FinalFieldMarket(
                                id = it.id,
                                status = status,
                                entrants = emptyList(),
                                prices = emptyList())
                        },
                        it.resultsSummaryText,
                        false,
                        false,
                        null,
                    )
                }
            }
        val category = onRacingMeeting.category.toDomainRacingCategory()
        // The schema region is mapped by ordinal; its third value has no domain region.
        val region =
            when (onRacingMeeting.region.ordinal) {
                0 -> Region.Domestic
                1 -> Region.International
                2 -> null
                else -> throw NoWhenBranchMatchedException()
            }
        // The meeting is built only once races, category and region are all known; for example, a
        // meeting in the schema's third region gives null here.
        if (races == null || category == null || region == null) return null
        // Only the first extras node is used, and it is mapped with the category checked above;
        // without it, extrasMarketsItem is null.
        val extrasItem = data.extras?.nodes?.firstOrNull()?.racingExtraMarketsItem
        Meeting(
            meetingId = onRacingMeeting.id,
            meetingName = onRacingMeeting.name.orEmpty(),
            races = races,
            category = category,
            venue =
                onRacingMeeting.venue?.let {
                    // The meeting venue takes its name from the venue's state, while the switcher
                    // venues below use the country.
                    com.dravito.mobile.racing.data.meeting.models.Venue(
                        venueId = it.id, venueName = it.state)
                },
            compoundMarkets =
                onRacingMeeting.compoundGroups?.nodes?.mapNotNull { compoundGroup ->
                    compoundGroup?.let {
                        // An unmatched type stays null in the model; with no product type, the
                        // name falls back to the raw type name with underscores turned to spaces,
                        // so A_B becomes "A B".
                        val type = it.type.toCompoundMarketType()
                        val productType = it.productType
                        // firstRaceId and advertisedStart come from the first race of the first
                        // next compound; raceStatus is always OPEN here, and a missing
                        // compoundGroups list gives an empty list.
                        CompoundMarkets(
                            compoundMarketsId = it.id,
                            count = it.compoundCount,
                            name = if (productType != null) productType.pricingProductType.name
                                else it.type.name.replace("_", " "),
                            type = type,
                            firstRaceId = it.nextCompound.nodes?.firstOrNull()?.firstRace?.nodes?.firstOrNull()?.id,
                            advertisedStart = it.nextCompound.nodes?.firstOrNull()?.firstRace?.nodes?.firstOrNull()?.advertisedStart?.toInstant(),
                            races = it.racesSummary.orEmpty().filterNotNull(),
                            isClosed = it.isClosed,
                            raceStatus = RaceStatus.OPEN,
                            compoundMarketProductTypeId = productType?.pricingProductType?.id)
                    }
                } ?: emptyList(),
            video = onRacingMeeting.video.racingVideo.toRacingVideo(),
            region = region,
            quadrella =
                onRacingMeeting.quadrella?.nodes?.firstOrNull()?.let {
                    // Only the first quadrella node is used; a missing product type id or first
                    // race id becomes an empty string, not null.
                    Quadrella(
                        id = it.id,
                        type = it.type.toCompoundMarketType(),
                        productTypeId = it.productType?.pricingProductType?.id.orEmpty(),
                        raceId = it.firstRace.nodes?.firstOrNull()?.id.orEmpty())
                },
            switcherMeetings =
                data
                    .racingMeetingSwitcher
                    .nodes
                    ?.mapNotNull { switcher ->
                        switcher?.racingMeetingSwitcherItem?.let {
                            // Switcher meetings are read from the top-level data, not from the
                            // meeting; null nodes are dropped, a missing name becomes empty, and a
                            // missing nodes list gives an empty list.
                            Meeting.SwitcherMeeting(
                                switcherMeetingId = it.id,
                                switcherMeetingName = it.name.orEmpty(),
                                switcherVenue =
                                    it.venue?.let {
                                        com.dravito.mobile.racing.data.meeting.models.Venue(
                                            venueId = it.id, venueName = it.country)
                                    })
                        }
                    }
                    .orEmpty(),
            trackGuidesUrls =
                onRacingMeeting.trackGuides?.mapNotNull { it.videoURL } ?: emptyList(),
            nextFormGeniusRace = onRacingMeeting.nextFormGeniusRace,
            offer = null,
            extrasMarketsItem = extrasItem?.let { mapToRacingExtrasMeeting(it, category) })
}

/**
 * The compound markets of a meeting; null data gives null.
 */
internal fun RacingMeetingCompoundsGroupScreenQuery.Data?.toCompoundMarkets(): List<CompoundMarkets>? = run {
        // This return leaves toCompoundMarkets; a null nodes list gives an empty list, not null.
        val data = this ?: return null
        data.compounds.nodes?.mapNotNull { compound ->
            compound?.let {
                val type = it.type.toCompoundMarketType()
                val productType = it.productType
                // Unlike the meeting query, count is fixed at 0 and isClosed at false, and the
                // name uses the product type's own name. Race summaries become strings, and
                // raceStatus comes from the first race's final field market, null if any link is
                // missing or the status is unknown.
                CompoundMarkets(
                    compoundMarketsId = it.id,
                    count = 0,
                    name = if (productType != null) productType.name else it.type.name.replace("_", " "),
                    type = type,
                    firstRaceId = it.firstRace.nodes?.firstOrNull()?.id,
                    advertisedStart = it.firstRace.nodes?.firstOrNull()?.advertisedStart?.toInstant(),
                    races = it.racesSummary.orEmpty().mapNotNull { race -> race?.toString() },
                    isClosed = false,
                    raceStatus = it.firstRace.nodes?.firstOrNull()?.finalFieldMarket?.let { market ->
                        market.status.toRaceStatus()
                    },
                    compoundMarketProductTypeId = productType?.id)
            }
        }.orEmpty()
}
