/*
 * Pairs a price ID with its participant odds value.
 */
package com.dravito.mobile.sports.domain.models

data class SportingOddsButtonPrice(
    val id: String,
    val odds: SportingParticipantOdds,
)
