/*
 * Holds a fixed in-memory list of ten bet categories and a set of the same entries, both built
 * once when the object is first accessed. Each entry pairs a readable name and a lowercase
 * hyphenated slug with a type constant, and the entries are grouped under three shared parentId
 * values.
 */
package com.dravito.mobile.pending.resulted.bets.domain.utils.dummydata

import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.feature.shared.domain.bet.BetCategoryType

object DummyData {
    /**
     * The order is fixed: six entries share one parentId, three share a second, and only the Music
     * entry uses the third; every id is distinct.
     */
    val betCategories = listOf(
        BetCategory(
            id = "3c34d075-dc14-436d-bfc4-9272a49c2b39",
            name = "Basketball",
            slug = "basketball",
            parentId = "4d54ccd1-17b0-40c3-a7e2-be08ced1e7d0",
            type = BetCategoryType.BASKETBALL
        ),
        BetCategory(
            id = "71955b54-62f6-4ac5-abaa-df88cad0aeef",
            name = "Soccer",
            slug = "soccer",
            parentId = "4d54ccd1-17b0-40c3-a7e2-be08ced1e7d0",
            type = BetCategoryType.SOCCER
        ),
        BetCategory(
            id = "94984918-dbac-432b-b420-c219ec9203f4",
            name = "Cricket",
            slug = "cricket",
            parentId = "4d54ccd1-17b0-40c3-a7e2-be08ced1e7d0",
            type = BetCategoryType.CRICKET
        ),
        BetCategory(
            id = "4a2788f8-e825-4d36-9894-efd4baf1cfae",
            name = "Horse Racing",
            slug = "horse-racing",
            parentId = "2b665a75-16dd-4713-a85b-8e47631028b1",
            type = BetCategoryType.HORSE_RACING
        ),
        BetCategory(
            id = "9daef0d7-bf3c-4f50-921d-8e818c60fe61",
            name = "Greyhound Racing",
            slug = "greyhound-racing",
            parentId = "2b665a75-16dd-4713-a85b-8e47631028b1",
            type = BetCategoryType.GREYHOUND
        ),
        BetCategory(
            id = "161d9be2-e909-4326-8c2c-35ed71fb460b",
            name = "Harness Racing",
            slug = "harness-racing",
            parentId = "2b665a75-16dd-4713-a85b-8e47631028b1",
            type = BetCategoryType.HARNESS_RACING
        ),
        BetCategory(
            id = "ed954462-7d7a-4ca1-8ebd-050b5055f414",
            name = "Music",
            slug = "music",
            parentId = "728204b2-6420-4be9-beb5-1a31aabae6e7",
            type = BetCategoryType.MUSIC
        ),
        BetCategory(
            id = "082b9eae-1d3f-445c-b6be-0620ca8b73ff",
            name = "Futsal",
            slug = "futsal",
            parentId = "4d54ccd1-17b0-40c3-a7e2-be08ced1e7d0",
            type = BetCategoryType.FUTSAL
        ),
        BetCategory(
            id = "10129b80-9e18-4f19-ad21-0e56ca2b52d1",
            name = "Specials",
            slug = "specials",
            parentId = "4d54ccd1-17b0-40c3-a7e2-be08ced1e7d0",
            type = BetCategoryType.SPECIAL
        ),
        BetCategory(
            id = "105f897d-706b-4ff5-a753-80d08004f6d7",
            name = "Netball",
            slug = "netball",
            parentId = "4d54ccd1-17b0-40c3-a7e2-be08ced1e7d0",
            type = BetCategoryType.NETBALL
        )
    )

    /**
     * This must stay declared after betCategories, because property initializers run top to bottom
     * and betCategories would not be set yet here otherwise. toSet keeps the list's iteration
     * order, and since every id differs, no entry is dropped, so the set also holds ten elements.
     */
    val betCategorySet: Set<BetCategory> = betCategories.toSet()
}
