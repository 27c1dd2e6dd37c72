/*
 * Builds the odds-type selector and sort state for a race card's bet type.
 * buildOddsTypeSelectorAndSort switches on the bet type. WinPlace and Exotic turn their odds
 * products into selectable items and sort options, while SRM and CompoundsAndMore get fixed lists.
 * The key selected in the previous state carries over: it picks the selected item through
 * findOddsTypeItemOrDefault and the products whose odds become sort options, and for exotics the
 * earlier runner-place modes carry over too. Every sort list starts with a Runner option, and the
 * odds options after it come from buildSortOptionsForProduct or buildSortOptionsForProducts.
 */
package com.dravito.mobile.racing.racecard.presentation.mappers

import com.dravito.mobile.racing.racecard.data.models.BetType
import com.dravito.mobile.racing.racecard.presentation.components.RunnerPlace
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType.Compounds
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType.Exotics
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType.OddsTypeSelection
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType.OddsTypeSelection.Item
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType.Others
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType.RunnerPlaceSelection
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType.SortOption
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType.SortOption.OddsSort
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType.SortOption.Runner
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType.WinPlace
import com.dravito.mobile.racing.racecard.presentation.utils.findExoticSubTypeValue
import com.dravito.mobile.ui.components.sort.SortMode
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

// Product ids whose odds sort option is not flagged as a type name
private val knownOddsTypeIds = listOf(
    "15832bcb-dd03-4f43-ab62-35f26be5eedb",
    "f613bb6e-0a10-490a-9ce4-9a275a296a7c",
    "f9a2e5da-3bb8-4176-a140-aa0a4a84154f"
)

/**
 * Returns the item whose key equals productId, or the first item when no key matches, as on a
 * first build with no previous state. items must not be empty, because first() throws on an empty
 * list. Both callers turn an empty item list into null before they get here.
 */
private fun findOddsTypeItemOrDefault(
    productId: String?,
    items: ImmutableList<OddsTypeSelection.Item>
) = items.firstOrNull { item ->
    item.key == productId
} ?: items.first()

/**
 * Gives Runner in ascending mode, plus one OddsSort when the receiver is not null, so a null
 * product yields only the Runner option. A title of exactly "Fixed" is shown as "Fixed Odds", and
 * other titles pass through unchanged.
 */
internal fun BetType.ProductType?.buildSortOptionsForProduct(): ImmutableList<SortOption> {
    val sortOptions = mutableListOf<SortOption>()
    sortOptions.add(Runner(mode = SortMode.ASCENDING))
    this?.let {
        val name = if (it.title == "Fixed") {
            it.title + " Odds"
        } else {
            it.title
        }
        // isTypeName is false only for the three ids in knownOddsTypeIds and true for every other
        // product id.
        sortOptions.add(
            OddsSort(
                mode = SortMode.DEFAULT,
                orderingId = it.productTypeId,
                name = name,
                isTypeName = !knownOddsTypeIds.contains(it.productTypeId)
            )
        )
    }
    return sortOptions.toImmutableList()
}

/**
 * Adds one OddsSort per product, in list order, after the ascending Runner. A null or empty list
 * gives only Runner. Unlike buildSortOptionsForProduct, titles are used as they are, so "Fixed"
 * stays "Fixed" here.
 */
internal fun List<BetType.ProductType>?.buildSortOptionsForProducts(): ImmutableList<SortOption> {
    val sortOptions = mutableListOf<SortOption>()
    sortOptions.add(Runner(mode = SortMode.ASCENDING))
    val oddsSorts = (this ?: emptyList()).map { product ->
        OddsSort(
            mode = SortMode.DEFAULT,
            orderingId = product.productTypeId,
            name = product.title,
            isTypeName = !knownOddsTypeIds.contains(product.productTypeId)
        )
    }
    sortOptions.addAll(oddsSorts)
    return sortOptions.toImmutableList()
}

/**
 * currentType is the state built before, and it is used only to keep the user's earlier selection.
 * useCompoundGroup matters only for WinPlace, where it takes the sort products from the top four
 * group instead of the selected odds group.
 */
internal fun buildOddsTypeSelectorAndSort(
    betType: BetType,
    subType: BetType.SubType?,
    currentType: OddsTypeSelectorAndSortType?,
    useCompoundGroup: Boolean
): OddsTypeSelectorAndSortType {
    // Null when there is no previous state or it has no selection. It is then matched against item
    // keys, WinPlace group codes and exotic product ids.
    val currentSelectionKey: String? = currentType?.selection()?.selectedItem?.key
    return when (betType) {
        is BetType.WinPlace -> {
            // Groups whose type is not one of the five mapped types are dropped. If
            // oddsProductGroups is null or nothing survives, items is null, and WinPlace is built
            // with no odds type selection.
            val items = betType.oddsProductGroups?.mapNotNull { oddsProductOptions ->
                val type = when(oddsProductOptions.type) {
                    BetType.WinPlace.OddsProductGroup.Type.Fixed -> Item.Type.Fixed
                    BetType.WinPlace.OddsProductGroup.Type.StartingPrice -> Item.Type.StartingPrice
                    BetType.WinPlace.OddsProductGroup.Type.TopFluc -> Item.Type.TopFluc
                    BetType.WinPlace.OddsProductGroup.Type.BestOfTheBest -> Item.Type.BestOfTheBest
                    BetType.WinPlace.OddsProductGroup.Type.Tote -> Item.Type.Tote
                    else -> null
                } ?: return@mapNotNull null
                Item(
                    key = oddsProductOptions.code,
                    type = type,
                    displayName = oddsProductOptions.displayText,
                    typeName = oddsProductOptions.productType
                )
            }?.takeIf { it.isNotEmpty() }?.toImmutableList()

            val products = if (useCompoundGroup) {
                // drop(1) skips the first product of the top four group, so it gets no odds sort
                // option; a null group gives only Runner.
                betType.topFour?.products.orEmpty().drop(1)
            } else {
                // Sort products come from the group whose code equals the previously selected key,
                // falling back to the last group's products. If there are no groups, products is
                // null and only Runner is offered.
                betType.oddsProductGroups?.find {
                    it.code == currentSelectionKey
                }?.products ?: betType.oddsProductGroups?.lastOrNull()?.products
            }

            // When items is null, oddsTypeSelection is null. Otherwise the selected item follows
            // currentSelectionKey, or is the first item when that key is missing or no longer
            // present.
            WinPlace(
                oddsSortOptions = products.buildSortOptionsForProducts(),
                oddsTypeSelection = items?.let {
                    items.let { items ->
                        OddsTypeSelection(
                            selectedItem = findOddsTypeItemOrDefault(
                                productId = currentSelectionKey,
                                items = items
                            ),
                            items = items
                        )
                    }
                },
                // null when there is no top four group, otherwise whether that group is used
                isCompound = betType.topFour?.let { _ -> useCompoundGroup }
            )
        }
        is BetType.SRM -> {
            // SRM has no odds type selector. Its sort list is fixed: Runner ascending plus a
            // single "Win" odds sort ordered by "winTypeId".
            Others(
                oddsSortOptions = persistentListOf(
                    Runner(mode = SortMode.ASCENDING),
                    OddsSort(
                        mode = SortMode.DEFAULT,
                        name = "Win",
                        orderingId = "winTypeId",
                        isTypeName = true
                    )
                )
            )
        }

        is BetType.Exotic -> {
            // Null unless the previous state was also Exotics. In that case no place modes or lock
            // carry over, and every place starts fresh.
            val placesSelected = currentType as? Exotics
            val selectedRunnerPlaces = placesSelected?.runnerPlaceSelection
            // Number of runner places to build, used as the range 0 until runnerCount. It indexes
            // RunnerPlace.Type.orderedTypes, so it must not exceed that list's size.
            val runnerCount = betType.findExoticSubTypeValue(subType = subType)
            // Products of the sub type equal to subType. If none matches, products is null, which
            // leaves no selector and only the Runner sort.
            val products = betType.subTypes.find { it.subType == subType }?.products

            // Products with variants other than FIXED, SP, SPG or TOTE get no item. typeName turns
            // "Fixed" into "Fixed Odds", the same as the sort name built in
            // buildSortOptionsForProduct.
            val items = products?.mapNotNull { exoticSubTypeProduct ->

                val type = when (exoticSubTypeProduct.variant) {
                    BetType.ProductType.Variant.FIXED -> Item.Type.Fixed
                    BetType.ProductType.Variant.SP -> Item.Type.StartingPrice
                    BetType.ProductType.Variant.SPG -> Item.Type.StartingPriceGuarantee
                    BetType.ProductType.Variant.TOTE -> Item.Type.Tote
                    else -> null
                } ?: return@mapNotNull null

                Item(
                    key = exoticSubTypeProduct.productTypeId,
                    type = type,
                    displayName = exoticSubTypeProduct.title,
                    typeName = exoticSubTypeProduct.title.let { displayName ->
                        if (displayName == "Fixed") {
                            displayName + " Odds"
                        } else {
                            displayName
                        }
                    }
                )
            }?.takeIf { it.isNotEmpty() }?.toImmutableList()

            // The product whose id matches the previous selection, else the first product. Only
            // this one product feeds the sort options.
            val selection =
                products?.find { it.productTypeId == currentSelectionKey } ?: products?.firstOrNull()

            // Carries the lock flag over from the previous Exotics state, and is false when there
            // is none.
            val isRunnerPlaceSelectionLocked = selectedRunnerPlaces?.isRunnerPlaceSelectionLocked ?: false

            // Each place takes the selection mode of the previous place with the same type. For
            // example, with runnerCount 3, the lock on and no earlier places, the first place is
            // UnSelected and the second and third are Disabled. With the lock off, all three are
            // UnSelected.
            Exotics(
                oddsSortOptions = selection.buildSortOptionsForProduct(),
                oddsTypeSelection = items?.let {
                    items.let { items ->
                        OddsTypeSelection(
                            selectedItem = findOddsTypeItemOrDefault(
                                productId = currentSelectionKey,
                                items = items
                            ),
                            items = items
                        )
                    }
                },
                runnerPlaceSelection = RunnerPlaceSelection(
                    runnerPlaces = (0 until runnerCount).map { currentRunner ->
                        RunnerPlace(
                            selectionMode = selectedRunnerPlaces?.runnerPlaces?.find { selection ->
                                selection.type == RunnerPlace.Type.orderedTypes[currentRunner]
                            }?.selectionMode ?: if (currentRunner > 0 && isRunnerPlaceSelectionLocked) {
                                // Used only when no previous place has this place's type. While locked, only the first place starts
                                // selectable.
                                RunnerPlace.SelectionMode.Disabled
                            } else {
                                RunnerPlace.SelectionMode.UnSelected
                            },
                            type = RunnerPlace.Type.orderedTypes[currentRunner]
                        )
                    }.toImmutableList(),
                    isRunnerPlaceSelectionLocked = isRunnerPlaceSelectionLocked
                )
            )
        }

        is BetType.CompoundsAndMore -> {
            // CompoundsAndMore is never marked compound and has no selector. Its only sort option
            // is Runner, in DEFAULT mode rather than the ascending mode used elsewhere.
            Compounds(
                isCompound = false,
                oddsSortOptions = persistentListOf(Runner(mode = SortMode.DEFAULT))
            )
        }
    }
}
