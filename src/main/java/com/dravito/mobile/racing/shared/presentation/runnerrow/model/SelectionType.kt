package com.dravito.mobile.racing.shared.presentation.runnerrow.model

import kotlinx.collections.immutable.ImmutableList

/**
 * Sealed, so an exhaustive when over a row's selection type must handle all four cases, and adding
 * a case breaks each such when until it is covered. CompoundField and ExoticPlace hold one odds
 * string for the whole row.
 */
sealed interface SelectionType {

    /**
     * A runner row that has 'single' selections
     * @param oddsButtonData list of odd buttons to show
     */
    data class Single(val oddsButtonData: ImmutableList<OddsButtonData>) : SelectionType

    /**
     * A runner row that has 'multi' selections
     * @param selections list of selections to show
     */
    data class Multi(val selections: ImmutableList<MultiRunnerRowSelection>) : SelectionType

    /**
     * A runner row that has 'Odds' field
     * @param odds odds value to show
     * @param isSelected whether the odds are shown as selected
     */
    data class CompoundField(
        val odds: String,
        val isSelected: Boolean = false,
    ) : SelectionType

    /**
     * A runner row that has 'ExoticPlace' selections
     * @param odds odds value to show
     * @param selections list of selections to show
     */
    data class ExoticPlace(
        val odds: String,
        val selections: ImmutableList<ExoticsRunnerRowSelection>,
    ) : SelectionType
}
