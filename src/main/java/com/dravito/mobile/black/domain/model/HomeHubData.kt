/*
 * Gathers the landing-page sections. Only the invite-only event may be null, and the lists may be
 * empty.
 */
package com.dravito.mobile.black.domain.model

data class HomeHubData(
    val inviteOnlyEvent: InviteOnlyEvent?,
    val limitedAvailabilityEvent: List<EventExperiences>,
    val upcomingEvent: List<EventExperiences>,
    val expressionOfInterest: List<EventExperiences>,
    val exclusiveOdds: List<ExclusiveOdds>,
)
