/*
 * Turns the event cards query result into the home hub model: toHomeHubData reads the optional
 * home page and the exclusive odds list, and hands each card fragment to toEventExperiences and
 * each odds fragment to toExclusiveOdds. Both helpers are private, so query data enters only
 * through toHomeHubData. Missing lists come out empty rather than null, except the price list of
 * an exclusive odd.
 */
package com.dravito.mobile.black.data.mapper

import com.dravito.mobile.black.domain.model.Entrant
import com.dravito.mobile.black.domain.model.EventExperiences
import com.dravito.mobile.black.domain.model.ExclusiveOdds
import com.dravito.mobile.black.domain.model.HomeHubData
import com.dravito.mobile.black.domain.model.InviteOnlyEvent
import com.dravito.mobile.black.domain.model.Market
import com.dravito.mobile.black.domain.model.Meeting
import com.dravito.mobile.black.domain.model.Price
import com.dravito.mobile.black.domain.model.Race
import com.dravito.mobile.schema.ExperienceEventCardsQuery
import com.dravito.mobile.schema.fragment.ExperienceEventCard
import com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds
import java.time.Instant

/**
 * The home hub landing data of the event cards query. A missing home page gives no invite-only
 * event and empty card lists; an invite-only collection without expiry or count gets EPOCH and 0.
 */
internal fun ExperienceEventCardsQuery.Data.toHomeHubData(): HomeHubData {
    val homePage = experienceHubHomePage
    // The invite-only list may hold null nodes, so mapNotNull drops them; the other card lists map
    // every node directly.
    val inviteOnlyEvent = homePage?.inviteOnlyEventCards?.experienceInviteOnlyEventCardCollection?.let { collection ->
        InviteOnlyEvent(
            id = collection.id,
            expiryTime = collection.expiryTime?.toInstant() ?: Instant.EPOCH,
            maxExperiences = collection.maxExperiences ?: 0,
            listOfEventExperiences = collection.eventCardsConnection.nodes
                ?.mapNotNull { it?.experienceEventCard?.toEventExperiences() }
                .orEmpty(),
        )
    }
    // Exclusive odds come from the query data itself, not the home page, so they are mapped even
    // when the home page is missing.
    return HomeHubData(
        inviteOnlyEvent = inviteOnlyEvent,
        limitedAvailabilityEvent = homePage?.limitedAvailabilityEventCards?.nodes
            ?.map { it.experienceEventCard.toEventExperiences() }.orEmpty(),
        upcomingEvent = homePage?.upcomingEventCards?.nodes
            ?.map { it.experienceEventCard.toEventExperiences() }.orEmpty(),
        expressionOfInterest = homePage?.expressionOfInterestEventCards?.nodes
            ?.map { it.experienceEventCard.toEventExperiences() }.orEmpty(),
        exclusiveOdds = exclusiveOdds.nodes?.map { it.experienceExclusiveOdds.toExclusiveOdds() }.orEmpty(),
    )
}

/**
 * Copies one card fragment into EventExperiences; the event type is matched through its raw string
 * value.
 */
private fun ExperienceEventCard.toEventExperiences() =
    EventExperiences(
        id = id,
        isBooked = booked,
        eventType = eventType.rawValue.toTicketType(),
        featuredImage = featuredImage,
        location = location,
        name = name,
        startDate = startDate.toInstant(),
    )

/**
 * priceList stays null when the fragment has no prices, unlike the card lists, which default to
 * empty; entrant, race with its meeting, and market are copied field by field.
 */
private fun ExperienceExclusiveOdds.toExclusiveOdds() =
    ExclusiveOdds(
        id = id,
        productType = productTypeId,
        boostValue = boostValue,
        entrant = Entrant(entrant.id, entrant.name, entrant.isScratched),
        race = Race(
            id = race.id,
            name = race.name,
            raceNumber = race.number,
            startDate = race.advertisedStart.toInstant(),
            silk = race.silk,
            meeting = Meeting(race.meeting.id, race.meeting.name, race.meeting.category, race.meeting.isDomestic),
        ),
        market = Market(market.id, market.name, market.status, market.actualStart.toInstant(), market.feedId),
        priceList = prices?.map { Price(it.id, it.odds) },
        isFavourite = isFavourite,
    )
