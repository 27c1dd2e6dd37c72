/*
 * Holds the rows of a table: one title row and a list of value rows, each row being a list of cell
 * values of any type.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import kotlinx.collections.immutable.ImmutableList

data class RaceFooterComboTableData(
    val titleItem: RowItem.Title,
    val valuesItem: ImmutableList<RowItem.Values>
) {
    sealed interface RowItem {
        val values: ImmutableList<Any?>

        data class Title(
            override val values: ImmutableList<Any>
        ) : RowItem

        data class Values(
            override val values: ImmutableList<Any>
        ) : RowItem
    }

}
