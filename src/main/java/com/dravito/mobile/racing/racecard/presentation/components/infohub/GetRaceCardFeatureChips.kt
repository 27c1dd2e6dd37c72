/*
 * Lists every FeatureChipType except Ticker, in declaration order, as a mutable ArrayList.
 */
package com.dravito.mobile.racing.racecard.presentation.components.infohub

internal fun getRaceCardFeatureChips() =
    FeatureChipType.entries.filterTo(ArrayList()) { it != FeatureChipType.Ticker }
