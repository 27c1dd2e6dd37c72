/*
 * Events the compound markets screen sends: lifecycle signals, and a market row click carrying the
 * race id and product type id.
 */
package com.dravito.mobile.racing.presentation.meeting.compoundmarkets

sealed interface CompoundMarketsScreenEvent {
    data object OnResume : CompoundMarketsScreenEvent
    data object OnPauseOrDestroy : CompoundMarketsScreenEvent
    data class ItemClicked(val raceId: String, val compoundMarketProductTypeId: String) : CompoundMarketsScreenEvent
}
