package com.dravito.mobile.sports.data.mappers

import com.dravito.mobile.sports.domain.models.Section

// Falls back to ordering sections titled "Popular" first when the previous comparator sees a tie.
class SportingCategoryPopularComparator<T>(val previousComparator: SportingCategoryFavouritesComparator<T>) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int =
        when (val result: Int = previousComparator.compare(o1, o2)) {
            // Favourites still outranks Popular. Two Popular sections, or two others, compare as
            // 0, so a stable sort keeps their order.
            0 -> compareValues((o2 as Section).title == POPULAR_TITLE, (o1 as Section).title == POPULAR_TITLE)
            else -> result
        }
}
