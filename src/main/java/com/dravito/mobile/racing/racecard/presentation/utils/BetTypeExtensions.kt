package com.dravito.mobile.racing.racecard.presentation.utils

import com.dravito.mobile.racing.racecard.data.models.BetType
import com.dravito.mobile.racing.racecard.presentation.components.producttypeselector.ProductType
import kotlinx.collections.immutable.toImmutableList

/**
 * Returns 0 when no sub-type matches exoticSubType; with duplicates, the first match wins.
 */
fun findExoticSubTypeValue(type: BetType.Exotic, exoticSubType: BetType.SubType): Int {
    return type.subTypes.find { it.subType == exoticSubType }?.value ?: 0
}
/**
 * The when has no else branch, so an unmapped BetType subclass fails compilation here.
 */
fun BetType.toProductType() : ProductType.Primary {
    return when (val betType = this) {
        is BetType.WinPlace -> ProductType.WinPlace(selected = betType.selected)
        is BetType.SRM -> ProductType.Srm(selected = betType.selected)
        is BetType.Exotic -> ProductType.Exotic(
            type = betType.type,
            subTypes = betType.subTypes.map {
                ProductType.Secondary.TypeInfo(name = it.name, type = it.subType.toSecondaryType())
            }.toImmutableList()
        )
        is BetType.CompoundsAndMore -> ProductType.Compound(
            type = betType.type,
            subTypes = betType.subTypes.map {
                // Sub-type order and names carry over unchanged; only the sub-type itself is
                // converted.
                ProductType.Secondary.TypeInfo(name = it.name, type = it.subType.toSecondaryType())
            }.toImmutableList()
        )
    }
}

/**
 * Exotic and compound sub-types both map to Secondary; with no else branch, a new sub-type must be
 * added here.
 */
fun BetType.SubType.toSecondaryType() : ProductType.Secondary  {
    return when (this) {
        BetType.Exotic.SubType.Trifecta -> ProductType.Exotic.Type.Trifecta
        BetType.Exotic.SubType.FirstFour -> ProductType.Exotic.Type.FirstFour
        BetType.Exotic.SubType.Quinella -> ProductType.Exotic.Type.Quinella
        BetType.Exotic.SubType.Exacta -> ProductType.Exotic.Type.Exacta
        BetType.CompoundsAndMore.SubType.BigSix -> ProductType.Compound.Type.Big6
        BetType.CompoundsAndMore.SubType.DailyDouble -> ProductType.Compound.Type.DailyDouble
        // Quadrella sub-types map to the shortened Quaddie names.
        BetType.CompoundsAndMore.SubType.EarlyQuadrella -> ProductType.Compound.Type.EarlyQuaddie
        BetType.CompoundsAndMore.SubType.Quadrella -> ProductType.Compound.Type.Quaddie
        BetType.CompoundsAndMore.SubType.RunningDouble -> ProductType.Compound.Type.RunningDouble
        BetType.CompoundsAndMore.SubType.Treble -> ProductType.Compound.Type.Treble
        BetType.CompoundsAndMore.SubType.Blended -> ProductType.Compound.Type.Blended
        BetType.CompoundsAndMore.SubType.MBO -> ProductType.Compound.Type.Mbo
        BetType.CompoundsAndMore.SubType.PYOO -> ProductType.Compound.Type.Pyoo
    }
}
