package com.dravito.mobile.navigation.deeplinks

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
