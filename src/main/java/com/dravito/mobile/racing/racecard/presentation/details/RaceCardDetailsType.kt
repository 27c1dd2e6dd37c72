package com.dravito.mobile.racing.racecard.presentation.details

/**
 * How the race card details show the race's start: as a plain status, live, about to go live, or
 * open for live betting.
 */
enum class RaceCardDetailsType {
    Default,
    Live,
    GoingLive,
    LiveBetting,
}
