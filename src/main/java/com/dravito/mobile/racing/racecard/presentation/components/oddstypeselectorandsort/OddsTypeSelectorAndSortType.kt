package com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort

import com.dravito.mobile.racing.racecard.presentation.components.RunnerPlace
import com.dravito.mobile.ui.components.sort.SortMode
import kotlinx.collections.immutable.ImmutableList

/**
 * The odds type selector and sort options shown above the runner rows, one shape per bet type.
 */
sealed interface OddsTypeSelectorAndSortType {
    val oddsSortOptions: ImmutableList<SortOption>

    /**
     * The odds type chosen in the selector; null for bet types without one.
     */
    fun selection(): OddsTypeSelection? = when (this) {
        is WinPlace -> oddsTypeSelection
        is Exotics -> oddsTypeSelection
        is Others, is Compounds -> null
    }

    /**
     * isCompound is null when the bet type has no compound group, otherwise whether it is used.
     */
    data class WinPlace(
        override val oddsSortOptions: ImmutableList<SortOption>,
        val oddsTypeSelection: OddsTypeSelection?,
        val isCompound: Boolean?,
    ) : OddsTypeSelectorAndSortType

    data class Others(
        override val oddsSortOptions: ImmutableList<SortOption>,
    ) : OddsTypeSelectorAndSortType

    data class Exotics(
        override val oddsSortOptions: ImmutableList<SortOption>,
        val oddsTypeSelection: OddsTypeSelection?,
        val runnerPlaceSelection: RunnerPlaceSelection,
    ) : OddsTypeSelectorAndSortType

    data class Compounds(
        val isCompound: Boolean,
        override val oddsSortOptions: ImmutableList<SortOption>,
    ) : OddsTypeSelectorAndSortType

    data class OddsTypeSelection(
        val selectedItem: Item,
        val items: ImmutableList<Item>,
    ) {
        /**
         * key is the product group id (win/place) or the product type id (exotics).
         */
        data class Item(
            val key: String,
            val type: Type,
            val displayName: String,
            val typeName: String,
        ) {
            enum class Type {
                Fixed,
                StartingPrice,
                StartingPriceGuarantee,
                TopFluc,
                BestOfTheBest,
                Tote,
            }
        }
    }

    sealed interface SortOption {
        val mode: SortMode

        data class Runner(override val mode: SortMode) : SortOption

        /**
         * Sorts by the odds of the product type orderingId; isTypeName tells whether name is the
         * name of an odds type rather than of the product.
         */
        data class OddsSort(
            override val mode: SortMode,
            val orderingId: String,
            val name: String,
            val isTypeName: Boolean,
        ) : SortOption
    }

    /**
     * isRunnerPlaceSelectionLocked keeps every place after the first disabled.
     */
    data class RunnerPlaceSelection(
        val runnerPlaces: ImmutableList<RunnerPlace>,
        val isRunnerPlaceSelectionLocked: Boolean,
    )
}
