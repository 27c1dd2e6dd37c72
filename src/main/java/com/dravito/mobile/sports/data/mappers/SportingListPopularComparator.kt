package com.dravito.mobile.sports.data.mappers

import com.dravito.mobile.sports.domain.models.Section

// Falls back to ordering sections titled "Popular" first when the previous comparator sees a tie.
class SportingListPopularComparator<T : Any?>(val previousComparator: SportingListFavouritesComparator<T>) : Comparator<T> {

    /**
     * Favourites still outranks Popular. Other ties return 0, so a stable sort keeps their
     * original relative order.
     */
    override fun compare(o1: T, o2: T): Int =
        when (val result: Int = previousComparator.compare(o1, o2)) {
            0 -> compareValues(
                (o2 as Section).title == POPULAR_TITLE,
                (o1 as Section).title == POPULAR_TITLE,
            )

            else -> result
        }
}
