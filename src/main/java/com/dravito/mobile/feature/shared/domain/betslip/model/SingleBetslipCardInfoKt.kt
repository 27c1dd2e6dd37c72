/*
 * Converts a racing product type id string into the bet type used for racing singles.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import com.dravito.mobile.domain.models.racing.RacingProductTypeId
import com.dravito.mobile.feature.shared.domain.racing.model.RacingSingleBetType

/**
 * Returns null when the string matches no RacingProductTypeId, or matches one that has no branch
 * below.
 */
fun String.toRacingSingleBetType(): RacingSingleBetType? {
    // Compares the string with each enum entry's id field and takes the first match.
    return when (RacingProductTypeId.values().find { it.id == this }) {
        RacingProductTypeId.FIXED_WIN -> RacingSingleBetType.FIXED_WIN
        RacingProductTypeId.FIXED_PLACE -> RacingSingleBetType.FIXED_PLACE
        RacingProductTypeId.FIXED_STARTING_PRICE -> RacingSingleBetType.STARTING_PRICE
        RacingProductTypeId.FIXED_BEST_TOTE_OR_SP -> RacingSingleBetType.BEST_TOTE_OR_SP
        // Example: a string equal to TOTE_PLACE's id gives MID_TOTE_PLACE.
        RacingProductTypeId.TOTE_PLACE -> RacingSingleBetType.MID_TOTE_PLACE
        RacingProductTypeId.FIXED_EACH_WAY -> RacingSingleBetType.FIXED_EACH_WAY
        RacingProductTypeId.TOTE_EACH_WAY -> RacingSingleBetType.TOTE_EACH_WAY
        else -> null
    }
}
