package com.dravito.mobile.sports.domain.models

/**
 * Tabs of the sports league screen. tabKey is the key of the "tab" argument and of the screen
 * tabs, value the name analytics reports.
 */
enum class LeagueTab(val tabKey: String) {
    Matches("matches"),
    InPlay("in-play"),
    Futures("futures"),
    ;

    val value: String
        get() = tabKey

    companion object {
        /** The tab of the given key, or null when the key is null or unknown. */
        fun fromKey(key: String?): LeagueTab? = entries.firstOrNull { it.tabKey == key }
    }
}
