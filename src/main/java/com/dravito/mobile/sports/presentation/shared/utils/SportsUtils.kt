/*
 * Builds sports paths, chooses a tab index by key, and forms the string key used to identify match
 * cards.
 */
package com.dravito.mobile.sports.presentation.shared.utils

import androidx.annotation.VisibleForTesting
import com.dravito.mobile.sports.domain.models.SportsMatchCard
import com.dravito.mobile.ui.components.tabs.TabLabelItem

/**
 * Null segments are skipped; sport "tennis" with only competition "open" yields
 * "/sports/tennis/open".
 */
internal fun sportsPath(
    sport: String,
    category: String? = null,
    competition: String? = null
) = buildString {
    append("/sports/")
    append(sport)
    category?.let { append("/").append(it) }
    competition?.let { append("/").append(it) }
}

@VisibleForTesting(otherwise = VisibleForTesting.NONE)
internal fun findTabIndex(tabSlug: String, tabs: List<TabLabelItem>): Int {
    // Matching ignores case, and index 0 is returned when no key matches or the list is empty.
    return tabs.indexOfFirst { it.key.equals(tabSlug, ignoreCase = true) }.takeIf { it >= 0 } ?: 0
}

/**
 * This key format is the one that withLeagueData looks up in filterStateReference.
 */
internal fun cardKey(card: SportsMatchCard): String {
    return card.event.id.id + "_" + card.id
}
