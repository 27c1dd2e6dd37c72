package com.dravito.mobile.navigation

/**
 * Tabs of the Next Up screen, in display order; a tab's index is its ordinal.
 */
enum class NextUpTab {
    RACING,
    SPORTS;

    companion object {
        /** The tab at [index]; an index outside the tabs gives the first tab. */
        fun fromIndex(index: Int): NextUpTab = entries.getOrElse(index) { RACING }

        /** Index of the tab named [name], ignoring case; an unknown or null name gives 0. */
        fun indexFromName(name: String?): Int =
            entries.indexOfFirst { it.name.equals(name, ignoreCase = true) }.coerceAtLeast(0)

        /** Index of the tab a deep link's "tab" query value names, e.g. "sports"; otherwise 0. */
        fun indexFromQueryParam(queryParam: String?): Int = indexFromName(queryParam)
    }
}
