/*
 * Holds an optional icon URL and label for a team; either may be null.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

data class TeamInfo(
    val iconUrl: String?,
    val label: String?
)
