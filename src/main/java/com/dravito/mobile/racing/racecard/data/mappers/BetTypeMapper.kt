/*
 * Turns one race card bet type selector fragment from the GraphQL schema into the app's BetType
 * model, or null when it cannot be shown. Only one of the four inline fragment branches is read,
 * and win/place is checked first. Within a branch, server selector types map to fixed sub-types,
 * and unsupported ones are dropped through mapNotNull. Product types go through toProductType or
 * toProductVariant. The race card screen mapper calls toBetType per selector and discards the
 * nulls.
 */
package com.dravito.mobile.racing.racecard.data.mappers

import com.dravito.mobile.racing.racecard.data.models.BetType
import com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors
import com.dravito.mobile.schema.fragment.RacingProductType
import com.dravito.mobile.schema.type.RacingCompoundBetSelectorType
import com.dravito.mobile.schema.type.RacingExoticBetSelectorType
import com.dravito.mobile.schema.type.RacingMoreBetSelectorType
import com.dravito.mobile.schema.type.RacingProductVariant
import com.dravito.mobile.schema.type.RacingWinPlaceBetSelectorType

/**
 * The fragments are checked in a fixed order. If more than one were non-null, win/place wins, then
 * SRM, then exotic, then compound-and-more. When none is non-null the result is null.
 */
fun RaceCardBetTypeSelectors.toBetType(): BetType? {
    val winPlace = onRacingWinPlaceBetSelector
    val srm = onRacingSRMBetSelector
    val exotic = onRacingExoticBetSelector
    val compoundAndMore = onRacingCompoundAndMoreBetSelector
    return when {
        // This branch never yields null: a win/place selector with no usable groups still becomes
        // a BetType.WinPlace, whose oddsProductGroups may be null or empty.
        winPlace != null -> {
            // oddsProductGroups is null when the server sends no sub-selections or an empty list,
            // because takeIf turns the empty list into null. It is an empty list when every
            // sub-selection has an unsupported type.
            val winPlaceBetType = winPlace.let { winPlaceData ->
                val oddsProductGroups = winPlaceData.winPlaceProductSubSelections?.takeIf { it.isNotEmpty() }?.mapNotNull { betProductsSelector ->
                    val type = when (betProductsSelector.winPlaceBetSelectorType) {
                        // Example: sub-selections typed FIXED, TOP_FOUR and TOTE give two groups,
                        // Fixed then Tote, in server order. Top four is never taken from this
                        // list.
                        RacingWinPlaceBetSelectorType.WIN_PLACE_BEST_OF_THE_BEST -> BetType.WinPlace.OddsProductGroup.Type.BestOfTheBest
                        RacingWinPlaceBetSelectorType.WIN_PLACE_FIXED -> BetType.WinPlace.OddsProductGroup.Type.Fixed
                        RacingWinPlaceBetSelectorType.WIN_PLACE_STARTING_PRICES -> BetType.WinPlace.OddsProductGroup.Type.StartingPrice
                        RacingWinPlaceBetSelectorType.WIN_PLACE_TOP_FLUC -> BetType.WinPlace.OddsProductGroup.Type.TopFluc
                        RacingWinPlaceBetSelectorType.WIN_PLACE_TOTE -> BetType.WinPlace.OddsProductGroup.Type.Tote
                        // Best-each-way terms, top four and unknown types map to null. The elvis
                        // then returns null from the mapNotNull lambda, which drops that entry.
                        RacingWinPlaceBetSelectorType.WIN_PLACE_BEST_EACH_WAY_TERMS,
                        RacingWinPlaceBetSelectorType.WIN_PLACE_TOP_FOUR,
                        RacingWinPlaceBetSelectorType.UNKNOWN__,
                        -> null
                    } ?: return@mapNotNull null

                    // The code comes from the product group id, displayText from the title and
                    // productType from the product name; the top-four group below reads the same
                    // fields of its sub button.
                    BetType.WinPlace.OddsProductGroup(
                        type = type,
                        code = betProductsSelector.productGroupId,
                        displayText = betProductsSelector.title,
                        productType = betProductsSelector.productName,
                        products = betProductsSelector.productTypes?.map { productsSelectorProduct ->
                            productsSelectorProduct.racingProductType.toProductType()
                        },
                    )
                }
                // The top-four group comes only from the sub buttons, and the first button typed
                // WIN_PLACE_TOP_FOUR is used. With no such button, or no buttons at all, topFour
                // is null.
                val topFour = winPlace.winPlaceProductSubButtons?.find { it.winPlaceBetSelectorType == RacingWinPlaceBetSelectorType.WIN_PLACE_TOP_FOUR }
                    ?.let { betProductsSelector ->
                        BetType.WinPlace.OddsProductGroup(
                            type = BetType.WinPlace.OddsProductGroup.Type.TopFour,
                            code = betProductsSelector.productGroupId,
                            displayText = betProductsSelector.title,
                            productType = betProductsSelector.productName,
                            products = betProductsSelector.productTypes?.map { productsSelectorProduct ->
                                productsSelectorProduct.racingProductType.toProductType()
                            },
                        )
                    }
                // The selector's title becomes the bet type code.
                BetType.WinPlace(
                    code = winPlace.title,
                    oddsProductGroups = oddsProductGroups,
                    topFour = topFour,
                )
            }

            winPlaceBetType
        }

        // SRM keeps only its title and products. products stays null when the selector has no
        // product types.
        srm != null -> {
            val srmBetType = srm.let { srmData ->
                val products = srmData.productTypes?.map { product ->
                    product.racingProductType.toProductType()
                }

                BetType.SRM(
                    code = srmData.title,
                    products = products,
                )
            }

            srmBetType
        }

        exotic != null -> {
            val exoticBetType = exotic.let { exoticData ->
                val subTypes = exoticData.exoticProductSubTabs?.mapNotNull { subTab ->
                    val product = subTab.onRacingExoticsBetSelectorProduct
                    // EXCLUDE and UNKNOWN__ drop the sub tab; the other four map one to one.
                    val subType = when (product.exoticBetSelectorType) {
                        RacingExoticBetSelectorType.EXOTIC_EXACTA -> BetType.Exotic.SubType.Exacta
                        RacingExoticBetSelectorType.EXOTIC_FIRST_FOUR -> BetType.Exotic.SubType.FirstFour
                        RacingExoticBetSelectorType.EXOTIC_QUINELLA -> BetType.Exotic.SubType.Quinella
                        RacingExoticBetSelectorType.EXOTIC_TRIFECTA -> BetType.Exotic.SubType.Trifecta
                        RacingExoticBetSelectorType.EXOTIC_EXCLUDE -> null
                        RacingExoticBetSelectorType.UNKNOWN__ -> null
                    } ?: return@mapNotNull null

                    // value carries numberOfRunnerSelections unchanged. Each product keeps its
                    // title and id and gets its variant from toProductVariant, so an unsupported
                    // variant leaves variant null but keeps the product.
                    BetType.Exotic.SubTypeData(
                        subType = subType,
                        displayText = product.title,
                        value = product.numberOfRunnerSelections,
                        products = product.productTypes?.map { productType ->
                            val exoticProductType = productType.racingExoticProductType
                            BetType.ProductType(
                                title = exoticProductType.title,
                                productTypeId = exoticProductType.productTypeId,
                                variant = exoticProductType.variant.toProductVariant(),
                            )
                        },
                    )
                } ?: return@let null

                // Null sub tabs already returned null from the let above. An empty result, from no
                // tabs or from all tabs dropped, also gives null, so the whole selector is left
                // out of the race card.
                if (subTypes.isNotEmpty()) {
                    BetType.Exotic(
                        code = exoticData.title,
                        subTypes = subTypes,
                    )
                } else {
                    null
                }
            }

            exoticBetType
        }

        compoundAndMore != null -> {
            val exoticBetType = compoundAndMore.let { exoticData ->
                val subTypes = exoticData.compoundAndMoreProductSubTabs?.mapNotNull { subTab ->
                    val compound = subTab.onRacingCompoundBetSelectorProduct
                    val more = subTab.onRacingMoreBetSelectorProduct
                    // A sub tab is read as a compound product first, then as a more product. A tab
                    // with neither fragment becomes null and is dropped.
                    when {
                        compound != null -> {
                            val type = when (compound.compoundBetSelectorType) {
                                RacingCompoundBetSelectorType.COMPOUND_BIG_SIX -> BetType.CompoundsAndMore.SubType.BigSix
                                RacingCompoundBetSelectorType.COMPOUND_DAILY_DOUBLE -> BetType.CompoundsAndMore.SubType.DailyDouble
                                RacingCompoundBetSelectorType.COMPOUND_EARLY_QUADRELLA -> BetType.CompoundsAndMore.SubType.EarlyQuadrella
                                RacingCompoundBetSelectorType.COMPOUND_QUADRELLA -> BetType.CompoundsAndMore.SubType.Quadrella
                                RacingCompoundBetSelectorType.COMPOUND_RUNNING_DOUBLE -> BetType.CompoundsAndMore.SubType.RunningDouble
                                RacingCompoundBetSelectorType.COMPOUND_TREBLE -> BetType.CompoundsAndMore.SubType.Treble
                                RacingCompoundBetSelectorType.COMPOUND_EXCLUDE,
                                RacingCompoundBetSelectorType.UNKNOWN__,
                                -> null
                            } ?: return@mapNotNull null

                            // raceIds exist only for compound tabs. A compound tab whose
                            // productTypes is null is dropped entirely by the return inside the
                            // argument list, rather than kept with null products. variant is
                            // always null here.
                            BetType.CompoundsAndMore.SubTypeData(
                                displayText = compound.title,
                                subType = type,
                                raceIds = compound.compoundRaceIds,
                                products = compound.productTypes?.map { product ->
                                    BetType.ProductType(
                                        title = product.racingCompoundProductType.title,
                                        productTypeId = product.racingCompoundProductType.productTypeId,
                                        variant = null,
                                    )
                                } ?: return@mapNotNull null,
                            )
                        }

                        more != null -> {
                            val type = when (more.moreBetSelectorType) {
                                RacingMoreBetSelectorType.MORE_BLENDED -> BetType.CompoundsAndMore.SubType.Blended
                                RacingMoreBetSelectorType.MORE_MBO -> BetType.CompoundsAndMore.SubType.MBO
                                RacingMoreBetSelectorType.MORE_PYOO -> BetType.CompoundsAndMore.SubType.PYOO
                                RacingMoreBetSelectorType.MORE_EXCLUDE,
                                RacingMoreBetSelectorType.UNKNOWN__,
                                -> null
                            } ?: return@mapNotNull null

                            // More tabs carry no race ids and follow the same rule as compound
                            // tabs: null productTypes drops the tab.
                            BetType.CompoundsAndMore.SubTypeData(
                                displayText = more.title,
                                subType = type,
                                raceIds = null,
                                products = more.productTypes?.map { product ->
                                    BetType.ProductType(
                                        title = product.racingProductType.title,
                                        productTypeId = product.racingProductType.productTypeId,
                                        variant = null,
                                    )
                                } ?: return@mapNotNull null,
                            )
                        }

                        else -> null
                    }
                } ?: return@let null

                // Same rule as the exotic branch: null or empty sub tabs give no bet type.
                if (subTypes.isNotEmpty()) {
                    BetType.CompoundsAndMore(
                        code = exoticData.title,
                        subTypes = subTypes,
                    )
                } else {
                    null
                }
            }

            exoticBetType
        }

        else -> null
    }
}

/**
 * Maps the product type of a win/place or SRM selector.
 */
private fun RacingProductType.toProductType() = BetType.ProductType(
    title = title,
    productTypeId = productTypeId,
    variant = variant.toProductVariant(),
)

/**
 * Used by the private product type mapper and by the exotic branch. EXCLUDE__ and UNKNOWN__ give a
 * null variant without dropping the product that holds it.
 */
fun RacingProductVariant.toProductVariant(): BetType.ProductType.Variant? {
    return when (this) {
        RacingProductVariant.FIXED -> BetType.ProductType.Variant.FIXED
        RacingProductVariant.SP -> BetType.ProductType.Variant.SP
        RacingProductVariant.SPG -> BetType.ProductType.Variant.SPG
        RacingProductVariant.TOTE -> BetType.ProductType.Variant.TOTE
        RacingProductVariant.EXCLUDE__ -> null
        RacingProductVariant.UNKNOWN__ -> null
    }
}
