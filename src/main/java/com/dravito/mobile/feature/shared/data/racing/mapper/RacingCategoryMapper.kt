/*
 * Translates racing categories and regions between the domain model and the generated schema
 * enums. Categories map in both directions; regions map from domain to schema only. Each when has
 * no else branch, so a constant added to either enum stops compilation until it is handled here.
 */
package com.dravito.mobile.feature.shared.data.racing.mapper

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region

/**
 * Every domain category has a schema constant of the same name, so this direction always returns a
 * non-null value.
 */
internal fun RacingCategory.toSchemaRacingCategory(): com.dravito.mobile.schema.type.RacingCategory = when (this) {
    RacingCategory.HORSE -> com.dravito.mobile.schema.type.RacingCategory.HORSE
    RacingCategory.GREYHOUND -> com.dravito.mobile.schema.type.RacingCategory.GREYHOUND
    RacingCategory.HARNESS -> com.dravito.mobile.schema.type.RacingCategory.HARNESS
}

internal fun com.dravito.mobile.schema.type.RacingCategory.toDomainRacingCategory(): RacingCategory? = when (this) {
    com.dravito.mobile.schema.type.RacingCategory.HORSE -> RacingCategory.HORSE
    com.dravito.mobile.schema.type.RacingCategory.GREYHOUND -> RacingCategory.GREYHOUND
    com.dravito.mobile.schema.type.RacingCategory.HARNESS -> RacingCategory.HARNESS
    // REAL, SYNTHETIC, REGIONAL and unknown values have no domain category, so the return type is nullable and callers must
    // handle null.
    com.dravito.mobile.schema.type.RacingCategory.REAL -> null
    com.dravito.mobile.schema.type.RacingCategory.SYNTHETIC -> null
    com.dravito.mobile.schema.type.RacingCategory.REGIONAL -> null
    com.dravito.mobile.schema.type.RacingCategory.UNKNOWN__ -> null
}

/**
 * Both domain regions are covered, so callers always get a schema region.
 */
internal fun Region.toSchemaRegion(): com.dravito.mobile.schema.type.Region = when (this) {
    Region.Domestic -> com.dravito.mobile.schema.type.Region.DOMESTIC
    Region.International -> com.dravito.mobile.schema.type.Region.INTERNATIONAL
}
