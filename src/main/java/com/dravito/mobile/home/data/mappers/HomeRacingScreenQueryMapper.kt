package com.dravito.mobile.home.data.mappers

import com.dravito.mobile.common.utils.toDecimalOdds
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory as DomainRacingCategory
import com.dravito.mobile.home.models.homeracing.Odds
import com.dravito.mobile.home.models.homeracing.RacingCodeNTJRace
import com.dravito.mobile.racing.shared.domain.models.Rider
import com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant
import com.dravito.mobile.schema.fragment.RacingNextToGoRaces
import com.dravito.mobile.schema.type.RacingCategory

/** mappers used to map a [RacingCategory] and a rider name
 * to [Rider] domain model
 */

fun toRider(category: RacingCategory, name: String): Rider {
    // HARNESS gets a "D: " prefix and HORSE a "J: " prefix. Every other category gives a Driver
    // with an empty name, never null.
    return when (category) {
        RacingCategory.HARNESS -> Rider.Driver(name = """D: $name""")
        RacingCategory.HORSE -> Rider.Jockey(name = """J: $name""")
        else -> Rider.Driver(name = "")
    }
}

/** mappers used to map the [RacingHomePageFavouriteEntrant.Price] whose id contains both ids
 * to [Odds] domain model
 */

fun findOdds(
    eventId: String,
    providerId: String,
    prices: List<RacingHomePageFavouriteEntrant.Price>?,
): Odds? {
    return prices?.firstOrNull {
        // This is a substring match, so both ids only need to appear somewhere in the price id.
        // The first match wins, and no match or null prices gives null.
        it.racingPrice.id.contains(eventId) && it.racingPrice.id.contains(providerId)
    }?.racingPrice?.odds?.run {
        // A null numerator or denominator reaches toDecimalOdds as null. The raw fraction is kept
        // next to the decimal.
        val decimal = numerator?.toFloat().toDecimalOdds(denominator?.toFloat())
        Odds(
            numerator = numerator,
            denominator = denominator,
            decimal = decimal,
        )
    }
}

/** mappers used to map [RacingNextToGoRaces] data
 * model to [RacingCodeNTJRace] domain model
 */

fun RacingNextToGoRaces.toRacingCodeNTJRace(): RacingCodeNTJRace {
    return RacingCodeNTJRace(
        id = id,
        raceNumber = raceNumber,
        title = title,
        subtitle = subtitle,
        advertisedStart = advertisedStart.toInstant(),
        category = category.toDomainRacingCategory(),
        categoryIcon = icon.categoryIcon,
        url = url,
    )
}

/** mappers used to map the schema [RacingCategory] data
 * model to [DomainRacingCategory] domain model
 */

fun RacingCategory.toDomainRacingCategory(): DomainRacingCategory {
    return when (this) {
        RacingCategory.GREYHOUND -> DomainRacingCategory.GREYHOUND
        RacingCategory.HARNESS -> DomainRacingCategory.HARNESS
        // REAL, REGIONAL, SYNTHETIC and UNKNOWN__ fall back to HORSE, so an unrecognised category
        // never fails the mapping.
        RacingCategory.HORSE,
        RacingCategory.REAL,
        RacingCategory.REGIONAL,
        RacingCategory.SYNTHETIC,
        RacingCategory.UNKNOWN__,
        -> DomainRacingCategory.HORSE
    }
}
