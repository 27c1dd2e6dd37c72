package com.dravito.mobile.home.presentation.racing.fastfavourites.state

import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonType

/**
 * Represents the currently selected odds for a race.
 *
 * @param raceId The race identifier
 * @param oddsButtonType The type of odds selected
 * @param odds The odds value for the selected button type
 */
data class SelectedOdds(
    val raceId: String,
    val oddsButtonType: OddsButtonType,
    val odds: Float
)
