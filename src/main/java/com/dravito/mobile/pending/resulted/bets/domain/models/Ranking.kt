/*
 * Plain value holding a label, rank, optional icon URL and containsTarget flag.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

data class Ranking(
    val iconUrl: String?,
    val label: String,
    val rank: Int,
    val containsTarget: Boolean,
)
