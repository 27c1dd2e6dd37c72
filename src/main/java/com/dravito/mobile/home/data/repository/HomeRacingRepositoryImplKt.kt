/*
 * Maps the domain racing category and region enums one to one onto their schema counterparts. It
 * also turns an optional client address into a country-and-state key, and turns such a key into a
 * promotion subdivision.
 */
package com.dravito.mobile.home.data.repository

import com.dravito.mobile.feature.shared.domain.clientdetails.Address
import com.dravito.mobile.schema.type.PromotionSubdivision
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.Region
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory as DomainRacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region as DomainRegion

fun DomainRacingCategory.toRacingCategory(): RacingCategory =
    when (this) {
        DomainRacingCategory.HORSE -> RacingCategory.HORSE
        DomainRacingCategory.HARNESS -> RacingCategory.HARNESS
        DomainRacingCategory.GREYHOUND -> RacingCategory.GREYHOUND
    }

fun DomainRegion.toRegion(): Region = when (this) {
    DomainRegion.International -> Region.INTERNATIONAL
    DomainRegion.Domestic -> Region.DOMESTIC
}

/**
 * A null address or a null field prints as the text null. For example, country AU with state VIC
 * gives AU_VIC, while a null address gives null_null.
 */
fun Address?.toAddressKey(): String = "${this?.countryCode}_${this?.state}"

/**
 * Matching is exact and case-sensitive. Any other string, including null_null, becomes UNKNOWN__.
 */
fun String.toPromotionSubdivision(): PromotionSubdivision =
    when (this) {
        "NZ" -> PromotionSubdivision.NZ
        "AU_NT" -> PromotionSubdivision.AU_NT
        "AU_SA" -> PromotionSubdivision.AU_SA
        "AU_WA" -> PromotionSubdivision.AU_WA
        "AU_ACT" -> PromotionSubdivision.AU_ACT
        "AU_NSW" -> PromotionSubdivision.AU_NSW
        "AU_QLD" -> PromotionSubdivision.AU_QLD
        "AU_TAS" -> PromotionSubdivision.AU_TAS
        "AU_VIC" -> PromotionSubdivision.AU_VIC
        else -> PromotionSubdivision.UNKNOWN__
    }
