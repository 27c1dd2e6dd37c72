package com.dravito.mobile.sports.domain.models

import com.dravito.mobile.common.utils.GlobalID

/**
 * Represents a lightweight selector item displayed in the events selector strip.
 *
 * @property id The global identifier of the event.
 * @property selected Whether this event is currently the selected event.
 * @property countdown Countdown model for displaying time until the event starts.
 * @property participants Lightweight participants used for rendering selector content.
 * @property categoryIcon Optional category icon used alongside participant content.
 * @property promo Promo content applicable from the origin event context.
 */
data class EventSelectorItem(
    val id: GlobalID,
    val selected: Boolean,
    val countdown: SportsMatchCard.Countdown,
    val participants: List<ParticipantRow>,
    val categoryIcon: String?,
    val promo: SportsMatchCard.Promo?
)
