/*
 * Applies a product type picked on the race card. It finds the matching bet type among the view
 * model's selectedItems, works out which sub type goes with it, and stores the pair as
 * selectedBetType. When that pair resolves back to a product type, the current race's selector is
 * set to it. UpdateRaceSelectionAction then moves the screen to the race the bet type needs, so
 * run must be called from a coroutine.
 */
package com.dravito.mobile.racing.racecard.presentation

import com.dravito.mobile.racing.racecard.data.models.BetType
import com.dravito.mobile.racing.racecard.presentation.components.producttypeselector.ProductType
import com.dravito.mobile.racing.racecard.presentation.models.SelectedBetTypeData
import com.dravito.mobile.racing.racecard.presentation.utils.subTypes
import com.dravito.mobile.racing.racecard.presentation.utils.toProductType
import com.dravito.mobile.racing.racecard.presentation.utils.toSecondaryType

internal class UpdateProductTypeAction(
    private val viewModel: RaceCardScreenViewModel,
    private val productType: ProductType,
) {
    suspend fun run() {
        val raceId = viewModel.raceId
        // The first bet type of the same family is taken, and an Exotic or Compound product and
        // its sub types both match the bet type class. A null selectedItems or no match leaves
        // selectedBetType null.
        val selectedBetType =
            viewModel.selectedItems?.find { betType ->
                when (productType) {
                    is ProductType.WinPlace -> betType is BetType.WinPlace
                    is ProductType.Srm -> betType is BetType.SRM
                    is ProductType.Exotic,
                    is ProductType.Exotic.Type,
                    -> betType is BetType.Exotic

                    is ProductType.Compound,
                    is ProductType.Compound.Type,
                    -> betType is BetType.CompoundsAndMore
                }
            }?.let { betType ->
                val secondaryType = productType as? ProductType.Secondary
                // Only a Secondary product type names a sub type; for any other, subTypeValue is
                // null and a default is chosen below.
                val subTypeValue =
                    when (secondaryType) {
                        ProductType.Exotic.Type.Trifecta -> BetType.Exotic.SubType.Trifecta
                        ProductType.Exotic.Type.FirstFour -> BetType.Exotic.SubType.FirstFour
                        ProductType.Exotic.Type.Quinella -> BetType.Exotic.SubType.Quinella
                        ProductType.Exotic.Type.Exacta -> BetType.Exotic.SubType.Exacta
                        ProductType.Compound.Type.Quaddie ->
                            BetType.CompoundsAndMore.SubType.Quadrella

                        ProductType.Compound.Type.EarlyQuaddie ->
                            BetType.CompoundsAndMore.SubType.EarlyQuadrella

                        ProductType.Compound.Type.Mbo -> BetType.CompoundsAndMore.SubType.MBO
                        ProductType.Compound.Type.Blended -> BetType.CompoundsAndMore.SubType.Blended
                        ProductType.Compound.Type.Pyoo -> BetType.CompoundsAndMore.SubType.PYOO
                        ProductType.Compound.Type.RunningDouble ->
                            BetType.CompoundsAndMore.SubType.RunningDouble

                        ProductType.Compound.Type.Treble -> BetType.CompoundsAndMore.SubType.Treble
                        ProductType.Compound.Type.DailyDouble ->
                            BetType.CompoundsAndMore.SubType.DailyDouble

                        ProductType.Compound.Type.BigSix -> BetType.CompoundsAndMore.SubType.BigSix
                        null -> null
                    }

                val subTypeData =
                    if (subTypeValue != null) {
                        // A named sub type that the bet type does not offer gives null
                        // subTypeData.
                        betType.subTypes()?.find { it.subType == subTypeValue }
                    } else {
                        // Without a named sub type, Exotic takes its first sub type, and WinPlace
                        // or SRM get none. For compounds with raceId r2, a sub type listing [r1,
                        // r2] wins over one with no races.
                        when (betType) {
                            // Prefer the sub type covering this race, then one without races, then the first one
                            is BetType.CompoundsAndMore ->
                                betType.subTypes.find { it.raceIds?.contains(raceId) == true }
                                    ?: betType.subTypes.find { it.raceIds.isNullOrEmpty() }
                                    ?: betType.subTypes.first()

                            is BetType.Exotic -> betType.subTypes.first()

                            is BetType.SRM,
                            is BetType.WinPlace,
                            -> null
                        }
                    }

                SelectedBetTypeData(
                    type = betType,
                    subTypeData = subTypeData,
                )
            }

        // The result is stored even when it is null, which drops any earlier selection.
        viewModel.selectedBetType = selectedBetType
        viewModel.isInitialized = false

        selectedBetType?.let { selectedBetTypeData ->
            val resolvedType =
                when (selectedBetTypeData.type) {
                    is BetType.WinPlace,
                    is BetType.SRM,
                    -> selectedBetTypeData.type.toProductType()

                    is BetType.CompoundsAndMore,
                    is BetType.Exotic,
                    -> selectedBetTypeData.subTypeData?.subType?.toSecondaryType()
                }

            // WinPlace and SRM map back directly, and the others map through their sub type; a
            // null sub type means neither the selector nor the race changes.
            resolvedType?.let { newProductType ->
                viewModel.mutableState.updateStateForRace(viewModel.raceId) {
                    it.copy(
                        productTypeSelectorData = it.productTypeSelectorData.copy(selected = newProductType),
                    )
                }

                // Switch to the first race of the bet type when the current race is not part of it
                val compoundRaceIds = viewModel.selectedBetType?.compoundTypes
                // For example, compoundTypes [r5, r6, r7] with current race r3 gives r5, and
                // current race r6 stays r6; null or empty compoundTypes keeps the current race.
                val targetRaceId =
                    compoundRaceIds
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { raceIds ->
                            if (viewModel.raceId !in raceIds) raceIds.first() else viewModel.raceId
                        }
                        ?: viewModel.raceId

                // This also runs when the target is the current race, so that race's content is
                // reset to Loading either way.
                UpdateRaceSelectionAction(viewModel, targetRaceId).run()
            }
        }
    }
}
