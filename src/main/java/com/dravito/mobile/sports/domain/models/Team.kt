/*
 * Describes a team, its icon and its optional scores.
 */
package com.dravito.mobile.sports.domain.models

data class Team(
    val name: String,
    val iconUrl: EntrantIconImage,
    val scores: List<Score>?,
) {
    /**
     * A score label with a flag for bold display.
     */
    data class Score(
        val label: String,
        val bold: Boolean
    )
}
