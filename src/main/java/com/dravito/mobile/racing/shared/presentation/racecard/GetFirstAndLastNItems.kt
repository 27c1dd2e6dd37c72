package com.dravito.mobile.racing.shared.presentation.racecard

// Keeps the first item and the last n items; short lists are returned unchanged
internal fun <E> List<E>?.getFirstAndLastNItems(n: Int): List<E> {
    if (isNullOrEmpty()) return emptyList()
    if (size <= n + 1) return this
    // With 6 items and n = 3 this is 3, keeping indices 0, 3, 4 and 5.
    val firstOfLast = size - n
    return filterIndexed { index, _ ->
        index == 0 || index >= firstOfLast
    }
}
