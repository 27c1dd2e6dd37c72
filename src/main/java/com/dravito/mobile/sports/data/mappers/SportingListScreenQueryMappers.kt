package com.dravito.mobile.sports.data.mappers

import com.dravito.mobile.schema.SportingListScreenQuery
import com.dravito.mobile.schema.fragment.SportingCategoryList
import com.dravito.mobile.sports.domain.models.ItemType
import com.dravito.mobile.sports.domain.models.Section
import com.dravito.mobile.sports.domain.models.SportsListItem

/**
 * The all sports list, Favourites then Popular first. A section is a competition section when
 * every item is a competition.
 */
internal fun SportingListScreenQuery.Data.toSections(): List<Section> =
    sportingList?.sections.orEmpty().map { section ->
        val items = section.items.orEmpty().mapNotNull { item ->
            item.onSportingCompetition?.sportingCompetitionList?.toSportsListItem()
                ?: item.onSportingCategoryType?.sportingCategoryList?.toSportsListItem()
        }
        Section(
            title = section.title,
            url = section.url,
            slug = section.slug,
            sportsListItems = items,
            isCompetition = items.isNotEmpty() && items.all { it.type == ItemType.Competition },
            sectionType = section.key.toSectionType(),
        )
    }.sortedWith(SportingListPopularComparator(SportingListFavouritesComparator()))

/** A sport of a list, opening its category screen. */
internal fun SportingCategoryList.toSportsListItem(): SportsListItem = SportsListItem(
    id = id,
    title = title,
    slug = slug,
    url = url,
    icon = icon,
    type = ItemType.Category,
    region = null,
    category = slug,
)
