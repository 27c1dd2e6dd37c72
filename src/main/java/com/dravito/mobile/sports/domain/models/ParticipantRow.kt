package com.dravito.mobile.sports.domain.models

import com.dravito.mobile.common.utils.GlobalID

/**
 * A participant row with its odds buttons, past performances and scores.
 */
data class ParticipantRow(
    val id: GlobalID,
    val name: String,
    val icon: SportingNativeIcons?,
    val oddsButtons: List<SportingOddsButton>?,
    val pastPerformances: List<PastPerformance>?,
    val scores: List<Team.Score>?,
    val filterKey: String?
)
