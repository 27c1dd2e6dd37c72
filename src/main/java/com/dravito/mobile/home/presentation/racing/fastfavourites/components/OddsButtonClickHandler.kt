/*
 * Turns an odds button press into a FastFavouriteOddsClicked event for the race in uiData. A Place
 * button sends the place odds, and any other button type sends the win odds. A missing odds value
 * is sent as 0f.
 */
package com.dravito.mobile.home.presentation.racing.fastfavourites.components

import com.dravito.mobile.home.presentation.racing.fastfavourites.FastFavouriteEvent
import com.dravito.mobile.home.presentation.racing.fastfavourites.state.FastFavouriteUIData
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonType

class OddsButtonClickHandler(
    private val onEvent: (FastFavouriteEvent) -> Unit,
    private val uiData: FastFavouriteUIData
) : (OddsButtonType) -> Unit {

    override fun invoke(oddsButtonType: OddsButtonType) {
        onEvent(
            FastFavouriteEvent.FastFavouriteOddsClicked(
                raceId = uiData.raceId,
                odds = if (oddsButtonType == OddsButtonType.Place)
                    uiData.placeOdds ?: 0f
                else
                    uiData.winOdds ?: 0f,
                oddsButtonType = oddsButtonType,
            )
        )
    }
}
