/*
 * Holds odds as optional formatted text plus a nullable numerator and denominator.
 */
package com.dravito.mobile.sports.domain.models

data class SportingParticipantOdds(
    val formatted: String?,
    val numerator: Int?,
    val denominator: Int?
)
