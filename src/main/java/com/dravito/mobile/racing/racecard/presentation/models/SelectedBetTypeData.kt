package com.dravito.mobile.racing.racecard.presentation.models

import com.dravito.mobile.racing.racecard.data.models.BetType

data class SelectedBetTypeData(
    val type: BetType,
    val subTypeData: BetType.SubTypeData?,
) {
    /**
     * Returns null whenever subTypeData is not a CompoundsAndMore.SubTypeData.
     */
    fun getCompoundTypes(): List<*>? {
        return (subTypeData as? BetType.CompoundsAndMore.SubTypeData)?.compoundTypes
    }
}
