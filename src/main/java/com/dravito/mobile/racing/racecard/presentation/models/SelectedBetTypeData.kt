package com.dravito.mobile.racing.racecard.presentation.models

import com.dravito.mobile.racing.racecard.data.models.BetType

data class SelectedBetTypeData(
    val type: BetType,
    val subTypeData: BetType.SubTypeData?,
) {
    /**
     * The races of the selected compound; null whenever subTypeData is not a
     * CompoundsAndMore.SubTypeData.
     */
    val compoundTypes: List<String>?
        get() = (subTypeData as? BetType.CompoundsAndMore.SubTypeData)?.raceIds
}
