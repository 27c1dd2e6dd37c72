/*
 * Holds one entrant of a popular same race multi for display, with its runner name, number,
 * barrier label, silk image, rider and result positions.
 */
package com.dravito.mobile.racing.shared.models

import com.dravito.mobile.feature.shared.domain.betslip.model.Results
import com.dravito.mobile.racing.shared.domain.models.Rider

data class PopularSameRaceMultiEntrant(
    val entrantId: String,
    val runnerName: String,//runnerName
    val runnerNumber: Int?,//runnerNumber
    val barrierLabel: String?,//barrier label
    val silkImageUrl: String?,//silkImageUrl
    val rider: Rider,
    val position: List<Results>,
)
