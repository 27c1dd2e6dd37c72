/*
 * Maps schema product variants FIXED, SP, SPG and TOTE to domain variants of the same name. Any
 * other schema value yields null. Because of the else branch, a new schema variant compiles
 * without a change here and maps to null.
 */
package com.dravito.mobile.feature.shared.data.racing.mapper

import com.dravito.mobile.feature.shared.domain.racing.model.RacingProductVariant

internal fun com.dravito.mobile.schema.type.RacingProductVariant.toRacingProductVariant(): RacingProductVariant? = when (this) {
    com.dravito.mobile.schema.type.RacingProductVariant.FIXED -> RacingProductVariant.FIXED
    com.dravito.mobile.schema.type.RacingProductVariant.SP -> RacingProductVariant.SP
    com.dravito.mobile.schema.type.RacingProductVariant.SPG -> RacingProductVariant.SPG
    com.dravito.mobile.schema.type.RacingProductVariant.TOTE -> RacingProductVariant.TOTE
    // Remaining variants are not surfaced in the domain model.
    else -> null
}
