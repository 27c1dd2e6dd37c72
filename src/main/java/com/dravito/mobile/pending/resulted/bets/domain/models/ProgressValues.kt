/*
 * Holds a current and a target float, with equality defined by Float.compare rather than by ==.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

class ProgressValues(val current: Float, val target: Float) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ProgressValues) return false
        // compareTo uses Float.compare semantics (NaN equals NaN, 0.0 differs from -0.0)
        if (this.current.compareTo(other.current) != 0) return false
        if (this.target.compareTo(other.target) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        // Float.hashCode goes by the bit pattern, which agrees with the compareTo checks in
        // equals: NaN values hash alike, while 0.0 and -0.0 hash differently.
        var result = current.hashCode()
        result = 31 * result + target.hashCode()

        return result
    }

    override fun toString() = "ProgressValues(current=$current, target=$target)"
}
