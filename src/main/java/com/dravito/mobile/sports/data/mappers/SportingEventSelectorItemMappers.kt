/*
 * Converts an event selector item's countdown and participants into domain types for
 * toEventSelectorItem, which builds the event selectors on the home and league screens.
 */
package com.dravito.mobile.sports.data.mappers

import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.schema.fragment.SportingEventSelectorItem
import com.dravito.mobile.sports.domain.models.ParticipantRow
import com.dravito.mobile.sports.domain.models.SportingNativeIcons
import com.dravito.mobile.sports.domain.models.SportsMatchCard
import com.dravito.mobile.sports.domain.models.Team

/**
 * The variant is looked up by the status enum's name, so Variant.valueOf throws
 * IllegalArgumentException for any status with no Variant of the same name.
 */
fun SportingEventSelectorItem.Countdown.toSportsMatchCardCountdown(): SportsMatchCard.Countdown =
    SportsMatchCard.Countdown(
        customText = sportingMatchCardCountdown.phase,
        startTime = sportingMatchCardCountdown.startTime.toInstant(),
        variant = SportsMatchCard.Countdown.Variant.valueOf(sportingMatchCardCountdown.status.name)
    )

/**
 * Null participants give an empty list. Odds buttons, past performances and filter key are always
 * null from this mapper; only id, name, icon and scores are filled.
 */
fun SportingEventSelectorItem.toParticipantRows(): List<ParticipantRow> =
    this.participants
        ?.map { eventSelectorParticipant ->
            ParticipantRow(
                id = eventSelectorParticipant.id.parse(),
                name = eventSelectorParticipant.name,
                icon = eventSelectorParticipant.icon?.sportingNativeIcons?.run {
                    SportingNativeIcons(
                        native = native,
                        nativePng = nativePng,
                        categoryIcon = categoryIcon
                    )
                },
                oddsButtons = null,
                pastPerformances = null,
                filterKey = null,
                scores = eventSelectorParticipant.scores?.map { score ->
                    Team.Score(
                        label = score.sportingMatchCardParticipantScore.label,
                        bold = score.sportingMatchCardParticipantScore.bold
                    )
                }
            )
        } ?: emptyList()
