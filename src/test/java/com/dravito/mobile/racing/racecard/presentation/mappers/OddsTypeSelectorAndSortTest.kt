/*
 * Calls buildOddsTypeSelectorAndSort and oddsDisplayText directly, with the file-wide visibility
 * suppressions letting the test reach members not visible to it. The builder takes a bet type, an
 * optional exotic sub type, the previous selector state and a compound flag; the tests show that a
 * previous selection carries into the rebuilt state, that odds sorts follow the selected group's
 * products, and that exotic places follow the sub type's place count. The win/place fixture has
 * fixed, tote and top four groups, plus a separate top four group used when compound grouping is
 * on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravito.mobile.racing.racecard.presentation.mappers

import com.dravito.mobile.racing.racecard.data.models.BetType
import com.dravito.mobile.racing.racecard.presentation.components.RunnerPlace
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType.OddsTypeSelection
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType.SortOption
import com.dravito.mobile.racing.racecard.presentation.components.runnerrows.RunnerRowData
import com.dravito.mobile.racing.racecard.presentation.utils.oddsDisplayText
import com.dravito.mobile.ui.components.sort.SortMode
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Odds display choice on the race card: which odds type is selected, which sort options are
 * offered, the exotic runner places and how a runner's odds read.
 */
class OddsTypeSelectorAndSortTest {

    /**
     * Shorthand for a product with a title, an id and an optional variant.
     */
    private fun product(title: String, id: String, variant: BetType.ProductType.Variant?) =
        BetType.ProductType(title, id, variant)

    private val winPlace = BetType.WinPlace(
        "Win/Place",
        listOf(
            BetType.WinPlace.OddsProductGroup(
                BetType.WinPlace.OddsProductGroup.Type.Fixed, "fixedGroup", "Fixed", "Fixed Odds",
                listOf(product("Fixed", "fixedWin", BetType.ProductType.Variant.FIXED)),
            ),
            BetType.WinPlace.OddsProductGroup(
                BetType.WinPlace.OddsProductGroup.Type.Tote, "toteGroup", "Tote", "Tote",
                listOf(product("Tote Win", "toteWin", BetType.ProductType.Variant.TOTE)),
            ),
            // Top four groups are not odds types of the selector.
            BetType.WinPlace.OddsProductGroup(BetType.WinPlace.OddsProductGroup.Type.TopFour, "topGroup", "Top 4", "Top 4", null),
        ),
        BetType.WinPlace.OddsProductGroup(
            BetType.WinPlace.OddsProductGroup.Type.TopFour, "topFour", "Top 4", "Top 4",
            listOf(product("Win", "w", null), product("Top 2", "t2", null), product("Top 3", "t3", null)),
        ),
    )

    /**
     * The non-null odds type selection of a built state; fails with a NullPointerException if
     * there is none.
     */
    private fun selectionOf(type: OddsTypeSelectorAndSortType) = type.selection()!!

    @Test
    fun winPlaceKeepsTheChosenOddsTypeAndSortsByItsProducts() {
        // With no previous state, the selector lists the fixed and tote groups by key and selects
        // the first.
        val first = buildOddsTypeSelectorAndSort(winPlace, null, null, useCompoundGroup = false)
        assertEquals(listOf("fixedGroup", "toteGroup"), selectionOf(first).items.map { it.key })
        assertEquals("fixedGroup", selectionOf(first).selectedItem.key)

        // Reused as the previous state, with its selected item switched to the tote group.
        val tote = first as OddsTypeSelectorAndSortType.WinPlace
        val chosen = buildOddsTypeSelectorAndSort(
            winPlace, null, tote.copy(oddsTypeSelection = selectionOf(tote).copy(selectedItem = selectionOf(tote).items[1])),
            useCompoundGroup = false,
        ) as OddsTypeSelectorAndSortType.WinPlace
        // The previous selection survives the rebuild.
        assertEquals("toteGroup", selectionOf(chosen).selectedItem.key)
        // The runner sort ascending comes first, then one odds sort per product of the selected
        // group, here the single toteWin product in default mode.
        assertEquals(
            listOf(SortOption.Runner(SortMode.ASCENDING), SortOption.OddsSort(SortMode.DEFAULT, "toteWin", "Tote Win", true)),
            chosen.oddsSortOptions,
        )
        // With useCompoundGroup false and a top four group present, the flag is false.
        assertEquals(false, chosen.isCompound)

        // The top four group drops its first product from the sorts.
        val topFour = buildOddsTypeSelectorAndSort(winPlace, null, chosen, useCompoundGroup = true)
            as OddsTypeSelectorAndSortType.WinPlace
        // With compound grouping on, w is left out and the odds sorts after the runner sort are t2
        // then t3.
        assertEquals(listOf("t2", "t3"), topFour.oddsSortOptions.drop(1).map { (it as SortOption.OddsSort).orderingId })
        assertEquals(true, topFour.isCompound)
        // With no top four group, isCompound is null rather than false.
        assertNull(
            (buildOddsTypeSelectorAndSort(winPlace.copy(topFour = null), null, null, false) as OddsTypeSelectorAndSortType.WinPlace).isCompound,
        )
    }

    @Test
    fun exoticPlacesFollowTheSubTypeAndStayLockedAfterTheFirst() {
        // One trifecta sub type with three places, priced in a fixed and a tote product.
        val exotic = BetType.Exotic(
            "Exotics",
            listOf(
                BetType.Exotic.SubTypeData(
                    BetType.Exotic.SubType.Trifecta, "Trifecta", 3,
                    listOf(product("Fixed", "fx", BetType.ProductType.Variant.FIXED), product("Tote", "tt", BetType.ProductType.Variant.TOTE)),
                ),
            ),
        )
        val fresh = buildOddsTypeSelectorAndSort(exotic, BetType.Exotic.SubType.Trifecta, null, false)
            as OddsTypeSelectorAndSortType.Exotics
        // One place per place of the trifecta, so three, all unselected.
        assertEquals(List(3) { RunnerPlace.SelectionMode.UnSelected }, fresh.runnerPlaceSelection.runnerPlaces.map { it.selectionMode })
        // The fixed product's item is named Fixed Odds, not after its title Fixed.
        assertEquals("Fixed Odds", selectionOf(fresh).items.first().typeName)

        // Previous state: tote item selected, a single first place selected and the places locked.
        val previous = fresh.copy(
            oddsTypeSelection = selectionOf(fresh).copy(selectedItem = selectionOf(fresh).items[1]),
            runnerPlaceSelection = OddsTypeSelectorAndSortType.RunnerPlaceSelection(
                persistentListOf(RunnerPlace(RunnerPlace.SelectionMode.Selected, RunnerPlace.Type.First)),
                isRunnerPlaceSelectionLocked = true,
            ),
        )
        val locked = buildOddsTypeSelectorAndSort(exotic, BetType.Exotic.SubType.Trifecta, previous, false)
            as OddsTypeSelectorAndSortType.Exotics
        // The tote selection carries over by its product key tt.
        assertEquals("tt", selectionOf(locked).selectedItem.key)
        // The odds sort follows the carried tote product.
        assertEquals(SortOption.OddsSort(SortMode.DEFAULT, "tt", "Tote", true), locked.oddsSortOptions[1])
        // The previous first place stays selected and the other two of the three places are
        // disabled.
        assertEquals(
            listOf(RunnerPlace.SelectionMode.Selected, RunnerPlace.SelectionMode.Disabled, RunnerPlace.SelectionMode.Disabled),
            locked.runnerPlaceSelection.runnerPlaces.map { it.selectionMode },
        )
        // An unknown sub type has no places.
        assertTrue(
            (buildOddsTypeSelectorAndSort(exotic, BetType.Exotic.SubType.Quinella, null, false) as OddsTypeSelectorAndSortType.Exotics)
                .runnerPlaceSelection.runnerPlaces.isEmpty(),
        )
    }

    @Test
    fun betTypesWithoutGroupsOrProductsOfferOnlyTheRunnerSort() {
        // Emptying the win/place groups leaves nothing to select.
        val winPlaceNoGroups = buildOddsTypeSelectorAndSort(winPlace.copy(oddsProductGroups = emptyList()), null, null, false)
            as OddsTypeSelectorAndSortType.WinPlace
        assertEquals(listOf(SortOption.Runner(SortMode.ASCENDING)), winPlaceNoGroups.oddsSortOptions)
        // No groups give no selection at all, not an empty one.
        assertNull(winPlaceNoGroups.oddsTypeSelection)

        val exotic = BetType.Exotic(
            "Exotics", listOf(BetType.Exotic.SubTypeData(BetType.Exotic.SubType.Trifecta, "Trifecta", 3, emptyList())),
        )
        // A sub type with no products behaves the same way.
        val noProducts = buildOddsTypeSelectorAndSort(exotic, BetType.Exotic.SubType.Trifecta, null, false)
            as OddsTypeSelectorAndSortType.Exotics
        assertEquals(listOf(SortOption.Runner(SortMode.ASCENDING)), noProducts.oddsSortOptions)
        assertNull(noProducts.oddsTypeSelection)
    }

    @Test
    fun srmAndCompoundsOfferFixedSortsAndOddsReadAsDecimalOrTbd() {
        // SRM with no further data still gets one odds sort, by winTypeId, after the runner sort.
        val srm = buildOddsTypeSelectorAndSort(BetType.SRM("SRM", null), null, null, false)
        assertEquals(listOf("winTypeId"), srm.oddsSortOptions.drop(1).map { (it as SortOption.OddsSort).orderingId })
        // Compounds with compound grouping on build exactly this value: false and one runner sort
        // in default mode.
        val compounds = buildOddsTypeSelectorAndSort(BetType.CompoundsAndMore("Quaddie", emptyList()), null, null, true)
        assertEquals(OddsTypeSelectorAndSortType.Compounds(false, persistentListOf(SortOption.Runner(SortMode.DEFAULT))), compounds)

        // 5/2 is 3.50 in decimal odds; no price, a TBD price or a zero stake read "TBD".
        assertEquals("3.50", RunnerRowData.Odds.Price(5f, 2f).oddsDisplayText())
        assertEquals("TBD", RunnerRowData.Odds.Price(5f, 0f).oddsDisplayText())
        assertEquals("TBD", RunnerRowData.Odds.TBD.oddsDisplayText())
        // oddsDisplayText takes a nullable receiver, so a null odds value can call it.
        assertEquals("TBD", (null as RunnerRowData.Odds?).oddsDisplayText())
    }
}
