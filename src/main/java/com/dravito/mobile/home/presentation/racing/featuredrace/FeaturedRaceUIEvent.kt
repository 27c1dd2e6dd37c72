package com.dravito.mobile.home.presentation.racing.featuredrace

import com.dravito.mobile.feature.shared.domain.product.ProductTypeId
import com.dravito.mobile.home.presentation.racing.featuredrace.model.RunnerRowUIData

/**
 * Every user action from the featured race UI. Because the interface is sealed, an exhaustive when
 * over it stops compiling when a new event is added, until that event is handled.
 */
sealed interface FeaturedRaceUIEvent {
    /**
     * Represents an event triggered when the odds button is clicked in the featured race UI.
     * Contains the id, product type ID, and associated runner row data.
     */
    data class OnOddsButtonClick(
        val id: String,
        val productTypeId: ProductTypeId,
        val runnerRowData: RunnerRowUIData,
    ) : FeaturedRaceUIEvent

    /**
     * Represents a feed event in the featured race UI.
     *
     * @param id Identifier carried by the event.
     */
    data class OnFeed(
        val id: String,
    ) : FeaturedRaceUIEvent

    /**
     * Keyed by raceId, whereas the other events carry id.
     */
    data class ViewFullRaces(
        val raceId: String,
    ) : FeaturedRaceUIEvent

    /**
     * Carries only the id, without the product type or runner data that OnOddsButtonClick sends.
     */
    data class OnOddsMultiButtonClick(val id: String) : FeaturedRaceUIEvent

    /**
     * Handles user interaction with a featured race filter.
     *
     * @param featuredRaceFilter The selected featured race filter (e.g. Win Place).
     */
    data class OnFilterClicked(
        val featuredRaceFilter: FeaturedRaceFilter,
    ) : FeaturedRaceUIEvent
}
