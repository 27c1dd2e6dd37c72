/*
 * Declares the closed set of user and lifecycle events the race card screen can emit, each
 * carrying just the ids, flags or selections needed to act on it. Odds selector and sort actions
 * are grouped under a nested sealed subtype, so they can be routed as one group.
 */
package com.dravito.mobile.racing.racecard.presentation

import com.dravito.mobile.racing.racecard.presentation.components.RunnerPlace
import com.dravito.mobile.racing.racecard.presentation.components.infohub.FeatureChipType
import com.dravito.mobile.racing.racecard.presentation.components.infohub.InfoChipType
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType
import com.dravito.mobile.racing.racecard.presentation.components.producttypeselector.ProductType

/**
 * Sealed, so a when over these events must handle every subtype or fall back to an else branch.
 */
sealed interface RaceCardScreenEvent {
    data object OnScreenPaused : RaceCardScreenEvent
    data object OnScreenResumed : RaceCardScreenEvent
    data class OnRaceSelectorClicked(val raceId: String) : RaceCardScreenEvent
    data object OnErrorTryAgainClick : RaceCardScreenEvent
    data class OnContentErrorTryAgainClick(val raceId: String) : RaceCardScreenEvent
    data class OnProductTypeSelected(val productType: ProductType) : RaceCardScreenEvent
    data class OnExoticPlaceToggled(
        val id: String,
        val placeNumber: Int,
        val isSelected: Boolean
    ) : RaceCardScreenEvent
    /**
     * Both product ids are nullable, so handlers must cope with either being absent.
     */
    data class OnOddsButtonClicked(
        val isSelected: Boolean,
        val entrantId: String,
        val productTypeId: String?,
        val productGroupId: String?
    ) : RaceCardScreenEvent
    data class OnFeatureChipClicked(val featureChipType: FeatureChipType) : RaceCardScreenEvent

    data class OnRacePagerSwiped(val raceId: String) : RaceCardScreenEvent

    /**
     * Declared at the outer level but typed as an OddsTypeSelectorEvent, so an is-check on that
     * group also matches it.
     */
    data class OnExpandMyBets(val isExpanded: Boolean) : OddsTypeSelectorEvent

    data class OnInfoChipToggled(val infoChipType: InfoChipType, val isSelected: Boolean) : RaceCardScreenEvent

    /**
     * Itself a RaceCardScreenEvent, so its members flow through the same event stream as the outer
     * events.
     */
    sealed interface OddsTypeSelectorEvent : RaceCardScreenEvent {
        data class OnOddsItemSelected(
            val oddsItemSelection: OddsTypeSelectorAndSortType.OddsTypeSelection.Item
        ) : OddsTypeSelectorEvent

        data class OnExoticBoxToggle(val isBoxed: Boolean) : OddsTypeSelectorEvent

        data class OnExoticRunnerPlaceSelected(val runnerPlace: RunnerPlace) : OddsTypeSelectorEvent

        data class OnTopFourChipToggled(val isSelected: Boolean) : OddsTypeSelectorEvent

        data class OnSortOptionSelected(val sortOption: OddsTypeSelectorAndSortType.SortOption) : OddsTypeSelectorEvent

        data class OnFieldToggle(val isSelected: Boolean) : OddsTypeSelectorEvent
    }
}
