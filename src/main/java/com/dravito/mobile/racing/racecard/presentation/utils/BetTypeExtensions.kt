/*
 * Maps data-layer bet types and their sub-types to the product types used by the product type
 * selector, and looks up exotic sub-type values. toProductType builds one Primary for each BetType
 * case and turns each listed sub-type into a Secondary entry through toSecondaryType, keeping the
 * list order. Exotic sub-types map to Exotic types, and compound sub-types map to Compound types.
 */
package com.dravito.mobile.racing.racecard.presentation.utils

import com.dravito.mobile.racing.racecard.data.models.BetType
import com.dravito.mobile.racing.racecard.presentation.components.producttypeselector.ProductType
import kotlinx.collections.immutable.toImmutableList

/**
 * Returns 0 when no sub-type matches subType; with duplicates, the first match wins.
 */
fun BetType.Exotic.findExoticSubTypeValue(subType: BetType.SubType?): Int {
    // Example: with sub-types Trifecta valued 3 and Exacta valued 2, asking for Exacta returns 2,
    // and asking for FirstFour returns 0.
    return subTypes.find { it.subType == subType }?.value ?: 0
}

/**
 * The sub types of an exotic or compound bet type; null for the bet types without any.
 */
fun BetType.subTypes(): List<BetType.SubTypeData>? = when (this) {
    is BetType.Exotic -> subTypes
    is BetType.CompoundsAndMore -> subTypes
    is BetType.WinPlace, is BetType.SRM -> null
}
/**
 * The bet type's code becomes the title in every case; WinPlace and SRM get only a title.
 */
fun BetType.toProductType() : ProductType.Primary {
    return when (val betType = this) {
        is BetType.WinPlace -> ProductType.WinPlace(title = betType.code)
        is BetType.SRM -> ProductType.Srm(title = betType.code)
        is BetType.Exotic -> ProductType.Exotic(
            title = betType.code,
            secondaryTypes = betType.subTypes.map {
                // Each sub-type's display text becomes the label of its secondary entry.
                ProductType.Secondary.TypeInfo(label = it.displayText, type = it.subType.toSecondaryType())
            }.toImmutableList()
        )
        is BetType.CompoundsAndMore -> ProductType.Compound(
            title = betType.code,
            secondaryTypes = betType.subTypes.map {
                ProductType.Secondary.TypeInfo(label = it.displayText, type = it.subType.toSecondaryType())
            }.toImmutableList()
        )
    }
}

/**
 * The when has no else branch, so a new sub-type must be mapped here before this compiles; both
 * Quadrella sub-types map to the Quaddie types.
 */
fun BetType.SubType.toSecondaryType() : ProductType.Secondary  {
    return when (this) {
        BetType.Exotic.SubType.Trifecta -> ProductType.Exotic.Type.Trifecta
        BetType.Exotic.SubType.FirstFour -> ProductType.Exotic.Type.FirstFour
        BetType.Exotic.SubType.Quinella -> ProductType.Exotic.Type.Quinella
        BetType.Exotic.SubType.Exacta -> ProductType.Exotic.Type.Exacta
        BetType.CompoundsAndMore.SubType.BigSix -> ProductType.Compound.Type.BigSix
        BetType.CompoundsAndMore.SubType.DailyDouble -> ProductType.Compound.Type.DailyDouble
        BetType.CompoundsAndMore.SubType.EarlyQuadrella -> ProductType.Compound.Type.EarlyQuaddie
        BetType.CompoundsAndMore.SubType.Quadrella -> ProductType.Compound.Type.Quaddie
        BetType.CompoundsAndMore.SubType.RunningDouble -> ProductType.Compound.Type.RunningDouble
        BetType.CompoundsAndMore.SubType.Treble -> ProductType.Compound.Type.Treble
        BetType.CompoundsAndMore.SubType.Blended -> ProductType.Compound.Type.Blended
        BetType.CompoundsAndMore.SubType.MBO -> ProductType.Compound.Type.Mbo
        BetType.CompoundsAndMore.SubType.PYOO -> ProductType.Compound.Type.Pyoo
    }
}
