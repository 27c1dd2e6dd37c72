/*
 * Sorts list sections so that Favourites comes first.
 */
package com.dravito.mobile.sports.data.mappers

import com.dravito.mobile.sports.domain.models.Section

// Orders sections titled "Favourites" before all others.
class SportingListFavouritesComparator<T> : Comparator<T> {
    /**
     * Swapping the arguments flips false-before-true. For example, Favourites against any other
     * section gives compareValues(false, true), which is below zero.
     */
    override fun compare(o1: T, o2: T): Int =
        compareValues(
            (o2 as Section).title == FAVOURITES_TITLE,
            (o1 as Section).title == FAVOURITES_TITLE,
        )
}
