/*
 * Keeps the sports deep links, created on first read of deepLinks and then reused, plus the two
 * competition patterns and a table from each sport slug to the second-level slugs listed for it.
 */
package com.dravito.mobile.navigation.deeplinks

import androidx.room.DispatchFunction
import com.dravito.mobile.domain.featureflag.FeatureFlag

/**
 * The sports deep links, built by DispatchFunction case 11; their routers read [featureFlags].
 */
class SportsDeepLinks(
    val featureFlags: FeatureFlag,
) {
    /**
     * The cast checks only that the result is a List; element types are unchecked, so a wrong
     * element fails later where it is used.
     */
    @Suppress("UNCHECKED_CAST")
    val deepLinks: List<EntainDeepLink> by lazy {
        DispatchFunction(11, this).invoke() as List<EntainDeepLink>
    }

    companion object {
        /**
         * Sports links that lead to a competition, with or without a region.
         */
        enum class DeepLinkRoute(val pattern: String) {
            /**
             * As a pattern it fits only three-segment paths, e.g. /sports/soccer/uefa gives
             * category=soccer and competition=uefa, while RegionCompetition needs four.
             */
            Competition("/sports/:category/:competition"),
            RegionCompetition("/sports/:category/:region/:competition"),
        }
    }
}

/**
 * Sport -> League
 */
val leaguesBySport =
    mapOf(
        "basketball" to listOf(
            "australia",
            "international",
            "new-zealand",
            "rest-of-the-world",
            "russia",
            "usa",
        ),
        "ice-hockey" to listOf(
            "australia",
            "canada",
            "club-friendlies",
            "europe",
            "great-britain",
            "international",
            "rest-of-the-world",
            "usa",
        ),
        "politics" to listOf(
            "australia",
            "rest-of-the-world",
            "uk",
            "usa",
        ),
        "soccer" to listOf(
            "americas",
            "asia",
            "australia",
            "club-friendlies",
            "france",
            "germany",
            "international",
            "italy",
            "rest-of-europe",
            "rest-of-the-world",
            "spain",
            "specials",
            "uefa",
            "uk-ireland",
            "world-cup",
        ),
    )
