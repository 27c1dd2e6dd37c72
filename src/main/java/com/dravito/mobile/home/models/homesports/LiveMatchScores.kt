package com.dravito.mobile.home.models.homesports

// Fixed scores: teamA 3, teamB 4; all instances are equal.
class LiveMatchScores {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LiveMatchScores
    }

    /**
     * Any constant keeps hashCode consistent with the type-only equals.
     */
    override fun hashCode(): Int = 1633

    override fun toString(): String = "LiveMatchScores(teamAScore=3, teamBScore=4)"
}
