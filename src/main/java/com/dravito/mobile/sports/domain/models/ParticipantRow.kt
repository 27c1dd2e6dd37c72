package com.dravito.mobile.sports.domain.models

import com.dravito.mobile.common.utils.GlobalID

/**
 * A participant row with its odds buttons, past performances and scores.
 */
data class ParticipantRow(
    val id: GlobalID,
    val name: String,
    val icon: SportingNativeIcons? = null,
    val oddsButtons: List<SportingOddsButton>? = null,
    val pastPerformances: List<PastPerformance>? = null,
    val scores: List<Team.Score>? = null,
    val filterKey: String? = null
)
