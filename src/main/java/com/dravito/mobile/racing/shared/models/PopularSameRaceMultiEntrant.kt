package com.dravito.mobile.racing.shared.models

import com.dravito.mobile.racing.shared.domain.models.Rider

/**
 * The elements of position are untyped, so readers must check each element's type.
 */
data class PopularSameRaceMultiEntrant(
    val entrantId: String,
    val runnerName: String,//runnerName
    val runnerNumber: Int?,//runnerNumber
    val barrierLabel: String?,//barrier label
    val silkImageUrl: String?,//silkImageUrl
    val rider: Rider,
    val position: List<*>,
)
