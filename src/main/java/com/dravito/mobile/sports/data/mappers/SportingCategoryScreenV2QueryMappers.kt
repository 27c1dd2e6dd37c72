/*
 * Turns the category screen query's data into a SportsCategory and supplies shared helpers for
 * tabs, competition items and section kinds. Missing lists in the response become empty lists.
 * Every league section is marked as a competition and sorted with the Popular comparator chained
 * over the Favourites one, so Favourites comes first, then Popular, and the rest keep their order
 * because sortedWith is stable. Only match chips carry an icon; futures chips get none.
 */
package com.dravito.mobile.sports.data.mappers

import com.dravito.mobile.schema.SportingCategoryScreenV2Query
import com.dravito.mobile.schema.fragment.SportingCompetitionList
import com.dravito.mobile.schema.fragment.SportingScreenTabs
import com.dravito.mobile.sports.domain.models.CategoryTab
import com.dravito.mobile.sports.domain.models.ItemType
import com.dravito.mobile.sports.domain.models.LeagueTab
import com.dravito.mobile.sports.domain.models.Region
import com.dravito.mobile.sports.domain.models.ScreenTabs
import com.dravito.mobile.sports.domain.models.Section
import com.dravito.mobile.sports.domain.models.SectionType
import com.dravito.mobile.sports.domain.models.SportsCategory
import com.dravito.mobile.sports.domain.models.SportsListItem

/**
 * The sports category screen; league sections Favourites then Popular first. Tabs whose key matches no CategoryTab are dropped; lists of tabs
 * that were not requested are empty.
 */
internal fun SportingCategoryScreenV2Query.Data.toDomainModel(): SportsCategory = SportsCategory(
    header = sportingScreen?.sportingScreenHeader?.mapHeader(),
    tabs = sportingScreen?.sportingScreenTabs.toCategoryTabs(),
    leagueList = leagueList?.sections.orEmpty().map { section ->
        Section(
            title = section.title,
            url = section.url,
            slug = section.key,
            sportsListItems = section.items.orEmpty().mapNotNull { it.sportingCompetitionList?.toSportsListItem() },
            isCompetition = true,
            sectionType = section.key.toSectionType(),
        )
    }.sortedWith(SportingCategoryPopularComparator(SportingCategoryFavouritesComparator())),
    matchesNavChips = matchCardsList?.chips.orEmpty().map { it.uiChipComponent.toNavChip(it.icon) },
    futuresNavChips = futuresMatchCardList?.chips.orEmpty().map { it.uiChipComponent.toNavChip() },
    matchesMatchCardCollections = matchCardsList?.sportingMatchCardCollections.toMatchCardCollections(),
    futuresMatchCardCollections = futuresMatchCardList?.sportingMatchCardCollections.toMatchCardCollections(),
)

/**
 * Keeps tabs in server order but drops any tab whose key CategoryTab.fromKey does not recognise. A
 * null tabs block gives an empty list.
 */
internal fun SportingScreenTabs?.toCategoryTabs(): List<ScreenTabs<CategoryTab>> =
    this?.tabs.orEmpty().mapNotNull { tab ->
        CategoryTab.fromKey(tab.key)?.let { ScreenTabs(label = tab.label, key = tab.key, visible = tab.visible, tab = it) }
    }

/**
 * Filters the same way as toCategoryTabs but against LeagueTab keys, so a key known to one enum
 * may still be dropped here.
 */
internal fun SportingScreenTabs?.toLeagueTabs(): List<ScreenTabs<LeagueTab>> =
    this?.tabs.orEmpty().mapNotNull { tab ->
        LeagueTab.fromKey(tab.key)?.let { ScreenTabs(label = tab.label, key = tab.key, visible = tab.visible, tab = it) }
    }

/** A competition of a list, opening its league screen. */
internal fun SportingCompetitionList.toSportsListItem(): SportsListItem = SportsListItem(
    id = id,
    title = title,
    slug = slug,
    url = url,
    icon = icon,
    type = ItemType.Competition,
    region = region?.let { Region(it.slug) },
    category = categoryType?.sportingCategoryList?.slug,
)

/** Section keys name their kind; anything but popular and favourites is Other. */
internal fun String.toSectionType(): SectionType = when (lowercase()) {
    "popular" -> SectionType.Popular
    "favourites" -> SectionType.Favourites
    else -> SectionType.Other
}
