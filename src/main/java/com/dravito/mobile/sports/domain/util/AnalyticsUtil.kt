/*
 * Computes analytics positions over sections treated as one flat list, where each section adds its
 * items plus one header row, except pinned-titled sections in flatIndexOf and competition sections
 * in countFlatItems.
 */
package com.dravito.mobile.sports.domain.util

import com.dravito.mobile.sports.domain.analytics.SportsCategoryAnalyticsParam
import com.dravito.mobile.sports.domain.models.Section
import com.dravito.mobile.sports.domain.models.SectionType
import com.dravito.mobile.sports.domain.models.SportsListItem

internal val pinnedSectionNames = setOf("Popular", "Favourite")

/**
 * Index 2 with size 10 gives "3/10"; a null index gives null.
 */
internal fun formatPosition(param: SportsCategoryAnalyticsParam): String? =
    param.index?.let { "${it + 1}/${param.size}" }

/**
 * Example: pinned Popular with 3 items, then section A with 2 items; A itself is at 3, and A's
 * second item is at 3+1+1=5. Anything not matched gives -1.
 */
internal fun List<Section>.flatIndexOf(section: Section?, item: SportsListItem?): Int {
    var flatIndex = 0
    for (s in this) {
        val isPinned = s.title in pinnedSectionNames
        val isTargetSection = item == null && s.title == section?.title
        val items = s.sportsListItems

        if (isTargetSection) return flatIndex

        if (item != null && s.title == section?.title) {
            val itemIndex = items.indexOf(item)
            if (itemIndex != -1) return flatIndex + itemIndex + if (isPinned) 0 else 1
        }

        flatIndex += if (isPinned) items.size else items.size + 1
    }
    return -1
}

internal fun List<Section>.collectPinnedTitles(): List<String> =
    filter { it.sectionType == SectionType.Popular || it.sectionType == SectionType.Favourites }
        .mapNotNull { it.title }

internal fun List<Section>.countFlatItems(): Int =
    sumOf { it.sportsListItems.size + if (it.isCompetition) 0 else 1 }
