package com.dravito.mobile.racing.racecard.presentation.components.infohub

/**
 * The feature chips of the race card info hub: the bet ticker and the race feed.
 */
enum class FeatureChipType {
    Ticker,
    Feed,
}
