/*
 * Holds no data: every PopParams equals every other, hashes to 0 and prints the same fixed text.
 */
package com.dravito.mobile.ui.react.events

internal class PopParams {

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is PopParams) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        return result
    }

    override fun toString(): String {
        return "PopParams(count=0)"
    }
}
