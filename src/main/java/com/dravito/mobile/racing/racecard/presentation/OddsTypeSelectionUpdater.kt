/*
 * Applies a fixed or non-fixed odds choice to one content Success state. The mode set by the
 * chosen constructor picks the branch: mode 0 rebuilds the win/place selector and its sort options
 * from the view model's selected bet products, and any other mode locks or unlocks the later
 * exotic runner places. Both branches put the new selector data into the copy and remap runner
 * rows through the view model. Each returns the input unchanged when the selector data is of the
 * other kind. The win/place branch also writes isFixed into viewModel.isInitialized.
 */
package com.dravito.mobile.racing.racecard.presentation

import com.dravito.mobile.racing.racecard.data.models.BetType
import com.dravito.mobile.racing.racecard.presentation.components.RunnerPlace
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType
import com.dravito.mobile.racing.racecard.presentation.mappers.buildSortOptionsForProducts
import kotlinx.collections.immutable.toImmutableList

internal class OddsTypeSelectionUpdater internal constructor(
    private val mode: Int,
    private val isFixed: Boolean,
    private val viewModel: RaceCardScreenViewModel,
) : (RaceCardScreenState.ContentState.Success) -> RaceCardScreenState.ContentState.Success {

    /**
     * Both secondary constructors take the same types in swapped order, so argument order alone
     * picks the mode: (viewModel, isFixed) gives win/place and (isFixed, viewModel) gives exotics.
     */
    constructor(viewModel: RaceCardScreenViewModel, isFixed: Boolean) : this(
        mode = 0,
        isFixed = isFixed,
        viewModel = viewModel,
    ) {

    }

    constructor(isFixed: Boolean, viewModel: RaceCardScreenViewModel) : this(
        mode = 1,
        isFixed = isFixed,
        viewModel = viewModel,
    ) {


    }

    override operator fun invoke(
        contentState: RaceCardScreenState.ContentState.Success,
    ): RaceCardScreenState.ContentState.Success {
        return when (mode) {
            0 -> updateWinPlace(contentState)
            else -> updateExotics(contentState)
        }
    }

    private fun updateWinPlace(
        contentState: RaceCardScreenState.ContentState.Success,
    ): RaceCardScreenState.ContentState.Success {
        val winPlaceAndSort =
            contentState.oddsTypeSelectorAndSortData as? OddsTypeSelectorAndSortType.WinPlace
                ?: return contentState

        // When fixed, the Fixed item is selected, falling back to the first item, and first()
        // throws if the items list is empty. When not fixed, the existing selection is kept.
        val selectedOddsType = winPlaceAndSort.oddsTypeSelection?.let {
            if (isFixed) {
                val selectedItem =
                    it.items.find { i ->
                        i.type == OddsTypeSelectorAndSortType.OddsTypeSelection.Item.Type.Fixed
                    } ?: it.items.first()
                it.copy(selectedItem = selectedItem)
            } else {
                it
            }
        }

        val selectedItem = selectedOddsType?.selectedItem
        // Shared view model state is written on every win/place call that gets past the type
        // check, even when no sort products are found.
        viewModel.isInitialized = isFixed

        val oddsProducts = viewModel.selectedItems
            ?.filterIsInstance<BetType.WinPlace>()
            ?.firstOrNull()

        // When fixed, sorts on the top four group without its first item. Otherwise it uses
        // the group whose code matches the selected item. If nothing matches, the receiver is
        // null.
        val productsForSort = when {
            // Example: a top four group with products A, B, C, D sorts on B, C and D.
            isFixed -> oddsProducts?.topFour?.products?.drop(1)
            else -> oddsProducts?.oddsProductGroups?.firstOrNull { it.code == selectedItem?.key }?.products
        }

        val sortOptions = productsForSort.buildSortOptionsForProducts()

        // isCompound stays null when it was null; otherwise it becomes isFixed.
        val result = OddsTypeSelectorAndSortType.WinPlace(
            oddsSortOptions = sortOptions,
            oddsTypeSelection = selectedOddsType,
            isCompound = winPlaceAndSort.isCompound?.let { isFixed },
        )
        // Runner rows are remapped with the new selector data, so the rows and the selector in the
        // copy come from the same result.
        return contentState.copy(
            raceRunners = viewModel.mapRunnerRows(
                runnerRows = contentState.raceRunners,
                selectedType = result,
            ),
            oddsTypeSelectorAndSortData = result,
        )
    }

    private fun updateExotics(
        contentState: RaceCardScreenState.ContentState.Success,
    ): RaceCardScreenState.ContentState.Success {
        val exoticsAndSort =
            contentState.oddsTypeSelectorAndSortData as? OddsTypeSelectorAndSortType.Exotics
                ?: return contentState

        // First place keeps its mode, because the copy changes nothing. Second to fourth places
        // follow isFixed.
        val selections = exoticsAndSort.runnerPlaceSelection.runnerPlaces.map {
            when (it.type) {
                RunnerPlace.Type.First -> it.copy(selectionMode = it.selectionMode)

                RunnerPlace.Type.Second,
                RunnerPlace.Type.Third,
                RunnerPlace.Type.Fourth,
                -> {
                    val selectionMode = run {
                        when {
                            // Fixing disables the later places but keeps a selection as
                            // DisabledSelected. Unfixing turns only DisabledSelected back into
                            // Selected and everything else into UnSelected. Example: a Selected
                            // Second becomes DisabledSelected, then Selected again, but a plain
                            // Selected seen while unfixing becomes UnSelected.
                            isFixed ->
                                if (it.selectionMode == RunnerPlace.SelectionMode.Selected) {
                                    RunnerPlace.SelectionMode.DisabledSelected
                                } else {
                                    RunnerPlace.SelectionMode.Disabled
                                }

                            else ->
                                if (it.selectionMode == RunnerPlace.SelectionMode.DisabledSelected) {
                                    RunnerPlace.SelectionMode.Selected
                                } else {
                                    RunnerPlace.SelectionMode.UnSelected
                                }
                        }

                    }
                    it.copy(selectionMode = selectionMode)
                }
            }
        }.toImmutableList()

        // The lock flag mirrors isFixed, and copy keeps the other Exotics fields.
        val result = exoticsAndSort.copy(
            runnerPlaceSelection = OddsTypeSelectorAndSortType.RunnerPlaceSelection(
                runnerPlaces = selections,
                isRunnerPlaceSelectionLocked = isFixed,
            ),
        )
        return contentState.copy(
            raceRunners = viewModel.mapRunnerRows(
                runnerRows = contentState.raceRunners,
                selectedType = result,
            ),
            oddsTypeSelectorAndSortData = result,
        )
    }
}
