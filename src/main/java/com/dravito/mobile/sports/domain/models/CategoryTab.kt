package com.dravito.mobile.sports.domain.models

/**
 * Tabs of the sports category screen. tabKey is the key of the "tab" argument and of the screen
 * tabs, value the name analytics reports.
 */
enum class CategoryTab(val tabKey: String) {
    Matches("matches"),
    Futures("futures"),
    Leagues("leagues"),
    ;

    val value: String
        get() = tabKey

    companion object {
        /** The tab of the given key, or null when the key is null or unknown. */
        fun fromKey(key: String?): CategoryTab? = entries.firstOrNull { it.tabKey == key }
    }
}
