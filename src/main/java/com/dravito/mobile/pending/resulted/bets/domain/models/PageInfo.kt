/*
 * Holds a paging cursor and a has-next flag, with value equality and hashing over both fields.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

class PageInfo(
    val endCursor: String?,
    val hasNext: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PageInfo) return false
        if (this.hasNext != other.hasNext) return false
        if (this.endCursor != other.endCursor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hasNext.hashCode()
        // A null cursor adds 0, so hasNext=false with endCursor=null hashes to 31*1237 = 38347.
        result = 31 * result + (endCursor?.hashCode() ?: 0)

        return result
    }

    override fun toString() = "PageInfo(hasNext=$hasNext, endCursor=$endCursor)"
}
