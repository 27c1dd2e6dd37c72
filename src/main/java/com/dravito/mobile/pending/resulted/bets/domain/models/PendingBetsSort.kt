package com.dravito.mobile.pending.resulted.bets.domain.models

/**
 * Sort options of the pending bets list, in menu order; stored by name in DataStore and mapped to
 * the schema's PendingBetsSortOrder by toSortOrder.
 */
enum class PendingBetsSort(val displayName: String) {
    NEXT_UP("Next up"),
    DATE_DESC("Newest first"),
    DATE_ASC("Oldest first"),
    STAKE_DESC("Highest stake"),
    STAKE_ASC("Lowest stake"),
    RACING("Racing"),
    SPORT("Sport"),
    ;

    /** The option as the sort analytics event names it. */
    val analyticsLabel: String
        get() = displayName.lowercase()
}
