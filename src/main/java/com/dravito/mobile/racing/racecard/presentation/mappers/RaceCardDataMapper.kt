/*
 * Turns race card pricing and bet type data into what the runner rows show. toOddsList converts
 * raw fractional prices into betslip Odds, keeping only those with a decimal value.
 * toSelectionType picks a row layout from the bet type, drawing odds text from a map keyed by
 * buildOddsKey(runnerId, productTypeId). Both Multi layouts go through toMultiSelections. The
 * Exotic branch also reads the row's earlier SelectionType and the current RunnerPlace.
 */
package com.dravito.mobile.racing.racecard.presentation.mappers

import com.dravito.mobile.common.utils.formatOdds
import com.dravito.mobile.common.utils.toDecimalOddsOrNull
import com.dravito.mobile.feature.shared.domain.betslip.model.Odds
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import com.dravito.mobile.racing.racecard.data.models.BetType
import com.dravito.mobile.racing.racecard.data.models.RaceCard
import com.dravito.mobile.racing.racecard.presentation.components.RunnerPlace
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType.OddsTypeSelection
import com.dravito.mobile.racing.racecard.presentation.components.runnerrows.RunnerRowData
import com.dravito.mobile.racing.racecard.presentation.utils.findExoticSubTypeValue
import com.dravito.mobile.racing.racecard.presentation.utils.buildOddsKey
import com.dravito.mobile.racing.racecard.presentation.utils.oddsDisplayText
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.ExoticsRunnerRowSelection
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.MultiRunnerRowSelection
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonData
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonType
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.SelectionType
import kotlin.NoWhenBranchMatchedException
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Each entry becomes one Odds. An entry whose decimal value comes back null is dropped, so the
 * result can be shorter than the input and empty when no price converts.
 */
internal fun List<RaceCard.PricingOdds>.toOddsList(): List<Odds> =
    this.map {
        // The safe call keeps a missing numerator or denominator as null instead of failing.
        val numerator = it.numerator?.toInt()
        val denominator = it.denominator?.toInt()
        Odds(
            denominator,
            numerator,
            it.numerator.toDecimalOddsOrNull(it.denominator),
        )
    }.filter { it.decimal != null}

/**
 * Only some branches read the inputs past type: subType is read by Exotic and CompoundsAndMore,
 * selectionType and place only by Exotic, and betslipData only by the WinPlace single-button path.
 */
internal fun toSelectionType(
    runnerId: String,
    type: BetType,
    subType: BetType.SubType?,
    sortType: OddsTypeSelectorAndSortType,
    odds: Map<String, RunnerRowData.Odds>,
    betslipData: List<BetslipData>,
    selectionType: SelectionType?,
    place: RunnerPlace?,
): SelectionType {
    return when (type) {
        is BetType.WinPlace -> {
            // With the top four group in use, each runner shows one button per top four product.
            // A null flag counts as not in use.
            if ((sortType as? OddsTypeSelectorAndSortType.WinPlace)?.isCompound == true) {
                // A missing top four group or product list gives an empty Multi, not an error.
                SelectionType.Multi(
                    type.topFour?.products?.toMultiSelections(runnerId, odds).orEmpty()
                        .toImmutableList(),
                )
            } else {
                // With no selection on the sort type, selectedItem is null and the null branch
                // below yields no buttons.
                val selectedItem = sortType.selection()?.selectedItem
                SelectionType.Single(
                    when (selectedItem?.type) {

                        OddsTypeSelection.Item.Type.Fixed,
                        OddsTypeSelection.Item.Type.Tote,
                        OddsTypeSelection.Item.Type.TopFluc,
                        OddsTypeSelection.Item.Type.BestOfTheBest,
                        -> {
                            (
                                type.oddsProductGroups?.firstOrNull { productGroup ->
                                    productGroup.code == selectedItem.key
                                }?.products?.mapNotNull { productType ->

                                    val uniqueKey = buildOddsKey(runnerId, productType.productTypeId)
                                    // A button is marked selected when the betslip already holds
                                    // an entry for this runner with this product type id, matched
                                    // on both fields.
                                    val isSelected = betslipData.any {
                                        it.productTypeId == productType.productTypeId &&
                                                it.entrantId == runnerId
                                    }
                                    // Products with no odds under this runner's key are skipped by
                                    // mapNotNull, so the button count can be lower than the
                                    // product count.
                                    if (odds.containsKey(uniqueKey)) {
                                        OddsButtonData(
                                            oddsValue = odds[uniqueKey].oddsDisplayText(),
                                            isSelected = isSelected,
                                            racingProductTypeId = productType.productTypeId,
                                            racingProductGroupId = selectedItem.key,
                                        )
                                    } else {
                                        // Returning null here is what removes the product from the
                                        // list.
                                        null
                                    }
                                } ?: emptyList()
                            ).toImmutableList()
                        }

                        // Starting price needs no odds lookup, so the row always gets exactly one
                        // fixed SP button.
                        OddsTypeSelection.Item.Type.StartingPrice -> {
                            persistentListOf(
                                OddsButtonData(
                                    oddsValue = "SP",
                                    type = OddsButtonType.SP,
                                ),
                            )
                        }

                        // This case works the same way as starting price, giving one fixed SPG
                        // button.
                        OddsTypeSelection.Item.Type.StartingPriceGuarantee -> {
                            persistentListOf(
                                OddsButtonData(
                                    oddsValue = "SPG",
                                    type = OddsButtonType.SPG,
                                ),
                            )
                        }

                        // A null item type gives a Single with an empty button list.
                        null -> {
                            persistentListOf()
                        }
                    },
                )
            }
        }

        is BetType.SRM -> {
            // A null product list gives an empty Multi.
            SelectionType.Multi(
                (
                    type.products?.toMultiSelections(runnerId, odds)
                        ?: emptyList()
                ).toImmutableList(),
            )
        }

        is BetType.Exotic -> {
            // The row's earlier selections are carried forward only when the previous state was
            // already an ExoticPlace; any other state starts with none.
            val data = selectionType as? SelectionType.ExoticPlace
            SelectionType.ExoticPlace(
                odds = odds[buildOddsKey(runnerId, "940b8704-e497-4a76-b390-00918ff7d282")].oddsDisplayText(),
                selections = buildList {
                    // The number of place columns comes from the sub type. With a value of zero or
                    // less, repeat runs no times and the row has no columns.
                    val value = type.findExoticSubTypeValue(subType)
                    val placesType = (sortType as? OddsTypeSelectorAndSortType.Exotics)
                        ?.runnerPlaceSelection

                    // Columns are numbered from 1, and a RunnerPlace matches a column when its
                    // type ordinal plus one equals that number. For example, with a value of 3 the
                    // columns are 1, 2 and 3, and a place whose type ordinal is 1 maps to column
                    // 2.
                    repeat(value) { index ->
                        val placeNumber = index + 1
                        // A column counts as selected here only when a matching runnerPlace exists
                        // and its mode is Selected; a missing sort type or place gives false.
                        val isSelected = placesType
                            ?.runnerPlaces
                            ?.find { it.type.ordinal + 1 == placeNumber }
                            ?.selectionMode == RunnerPlace.SelectionMode.Selected
                        // A column is disabled only when place is UnSelected and its ordinal plus
                        // one equals this column. For example, an UnSelected place with ordinal 0
                        // disables column 1 alone.
                        val isDisabled =
                            (place?.selectionMode == RunnerPlace.SelectionMode.UnSelected) &&
                                    (place.type.ordinal + 1 == placeNumber)
                        // This holds the earlier row's column states, looked up by placeNumber
                        // below.
                        val selections = data?.selections ?: emptyList()

                        // A column is selected if it is not disabled and either the sort type or
                        // the earlier row state marks it selected. The first column is always
                        // enabled. While the places are locked, it is the only enabled column.
                        add(
                            ExoticsRunnerRowSelection(
                                placeNumber = placeNumber,
                                isSelected = isDisabled.not() &&
                                        (isSelected || selections.find { it.placeNumber == placeNumber }?.isSelected == true),
                                isEnabled = (index == 0) || !(placesType?.isRunnerPlaceSelectionLocked ?: false),
                            ),
                        )
                    }
                }.toImmutableList(),
            )
        }

        is BetType.CompoundsAndMore -> {
            // A sub type absent from subTypes falls through to the Single with an empty list at
            // the end.
            type.subTypes
                .find { it.subType == subType }
                ?.let { subTypeData ->
                    // The first six sub types take a stake entry field, the last three a plain single row.
                    when (subTypeData.subType.ordinal) {
                        in 0..5 -> {
                            // Ordinals 0 to 5 give this field, so reordering the SubType enum
                            // changes which sub types get it.
                            SelectionType.CompoundField("2.00")
                        }

                        in 6..8 -> {
                            // Ordinals 6 to 8 give an empty single row, and any ordinal above 8
                            // throws NoWhenBranchMatchedException.
                            SelectionType.Single(persistentListOf())
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                } ?: SelectionType.Single(persistentListOf())
        }
    }
}

/**
 * Gives one entry per product, in list order, labelled with its title. A missing map key hands
 * null to oddsDisplayText rather than skipping the product.
 */
private fun List<BetType.ProductType>.toMultiSelections(
    runnerId: String,
    odds: Map<String, RunnerRowData.Odds>,
): List<MultiRunnerRowSelection> = map { productType ->
    MultiRunnerRowSelection(
        label = productType.title,
        odds = odds[buildOddsKey(runnerId, productType.productTypeId)].oddsDisplayText(),
    )
}
