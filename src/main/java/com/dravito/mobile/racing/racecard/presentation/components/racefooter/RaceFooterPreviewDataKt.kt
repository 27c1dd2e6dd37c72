/*
 * Builds sample footer states for previews from fixed label lists and simple index arithmetic.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import com.dravito.mobile.ui.loremipsum.loremIpsum
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

private val selectionLabels = listOf("Win", "Top 2", "Lorem", "Ipsum")

/**
 * Gives four runners numbered 1 to 4, each label going into the price field.
 */
val singleSelection = RaceFooterType.SRM.Selection.Single(
    selectionLabels.mapIndexed { i, label ->
        RaceFooterType.SRM.Selection.Single.Data(
            i + 1,
            loremIpsum(i + 1),
            label
        )
    }.toImmutableList()
)

private val comboLabels = listOf("Win", "Top 2", "Lorem", "Ipsum", "Odds")

/**
 * The label at index k maps to ten strings counting down from k+10 to k+1, so "Top 2" gives "11"
 * down to "2". indexOf relies on the labels being unique.
 */
val comboSelection = RaceFooterType.SRM.Selection.Combo(
    comboLabels.associateWith { label ->
        (0 until 10).map { (comboLabels.indexOf(label) + (10 - it)).toString() }
            .toImmutableList()
    }.toImmutableMap()
)

private val exoticsLabels = listOf("1st", "2nd", "3rd", loremIpsum(1), "Odds")

val exoticsSingleSelection = RaceFooterType.Exotics.Selection.Single(
    listOf("1st", "2nd", "3rd", "4th").associateWith { (1..15).toList().toImmutableList() }
        .toImmutableMap()
)

val exoticsBoxedSelection = RaceFooterType.Exotics.Selection.Boxed(
    (1..15).toList().toImmutableList()
)

/**
 * Same pattern with 15 entries: index k counts down from k+500 to k+486, so "2nd" gives "501" to
 * "487".
 */
val exoticsFixedOddsSelection = RaceFooterType.Exotics.Selection.FixedOdds(
    exoticsLabels.associateWith { label ->
        (0 until 15).map { (exoticsLabels.indexOf(label) + (500 - it)).toString() }
            .toImmutableList()
    }.toImmutableMap()
)

val exoticsEmptyItems = RaceFooterType.Exotics.SubType.entries.map {
    RaceFooterType.Exotics.Empty(it)
}

val compoundsEmptyItems = RaceFooterType.Compounds.SubType.entries.map {
    RaceFooterType.Compounds.Empty(it)
}

/**
 * Prices are (i + 15) * 1.25 as a Float string, so runner 1 gets "18.75" and runner 5 gets
 * "23.75".
 */
val blendedSelection = RaceFooterType.Blended.Selection(
    (0 until 5).map {
        RaceFooterType.Blended.Selection.Data(
            it + 1,
            loremIpsum(it + 1),
            ((it + 15) * 1.25f).toString()
        )
    }.toImmutableList()
)



/**
 * Builds legs 1 to count. Leg 2 is always Field, and any other leg n picks runners 1 to n+7. For
 * example, count 3 gives 1 to [1..8], 2 to Field and 3 to [1..10], while a count of 0 or less
 * gives an empty map.
 */
fun createCompoundSelections(count: Int): ImmutableMap<Int, RaceFooterType.Compounds.Selection.Type> =
    (1..count).associateWith { element ->
        if (element == 2) {
            RaceFooterType.Compounds.Selection.Type.Field
        } else {
            RaceFooterType.Compounds.Selection.Type.Runners(
                (1..element + 7).toList()
                    .toImmutableList()
            )
        }
    }.toImmutableMap()
