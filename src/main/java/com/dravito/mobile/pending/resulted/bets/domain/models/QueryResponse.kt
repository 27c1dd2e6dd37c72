/*
 * Pairs one list of bets with its PageInfo and compares both by value.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

/**
 * Equality relies on each bet's equals.
 */
class QueryResponse(val bets: List<Bet>, val pageInfo: PageInfo) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueryResponse) return false

        // List equality checks size and then each element in order, so the same bets in a
        // different order make two responses unequal.
        if (bets != other.bets) return false
        if (pageInfo != other.pageInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bets.hashCode()
        result = 31 * result + pageInfo.hashCode()

        return result
    }

    override fun toString() = "QueryResponse(bets=$bets, pageInfo=$pageInfo)"
}
